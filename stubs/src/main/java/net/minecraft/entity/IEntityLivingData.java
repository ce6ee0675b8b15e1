// Stand-in for Minecraft's IEntityLivingData: data handed from one spawned mob of a group to the next.
package net.minecraft.entity;

public interface IEntityLivingData {
}

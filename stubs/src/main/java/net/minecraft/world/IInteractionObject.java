// Stand-in for Minecraft's IInteractionObject: something a player opens, such as a crafting table.
package net.minecraft.world;

public interface IInteractionObject {
}

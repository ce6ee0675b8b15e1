// Stand-in for Minecraft's IStateMapper: picks the model of each state of a block (nothing is drawn).
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}

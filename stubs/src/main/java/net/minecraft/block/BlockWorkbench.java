// Stand-in for Minecraft's BlockWorkbench: only its InterfaceCraftingTable, the crafting table a
// player opens at a position.
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

public class BlockWorkbench {
	/**
	 * Only builds the container, while Minecraft's version also gives a GUI id and a display name.
	 */
	public static class InterfaceCraftingTable implements IInteractionObject {
		public final World world;
		public final BlockPos position;

		public InterfaceCraftingTable(World world, BlockPos position) {
			this.world = world;
			this.position = position;
		}

		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
			return new ContainerWorkbench(playerInventory, world, position);
		}
	}
}

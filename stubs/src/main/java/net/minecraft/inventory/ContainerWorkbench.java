// Stand-in for Minecraft's ContainerWorkbench: a crafting table's screen, usable while a crafting
// table stands at its position.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
	private final World world;
	private final BlockPos pos;

	public ContainerWorkbench(InventoryPlayer playerInventory, World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150462_ai;
	}
}

// Stand-in for Minecraft's BlockWall: a wall post made of the given block's material, not a full cube.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		super(modelBlock.material);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}

// Stand-in for Minecraft's ItemSlab: a slab item. Used on the open face of a slab of its kind (the top of
// a bottom slab, the underside of a top slab), or into the space of one, it makes the double slab there;
// else it places a single slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.FAIL;
		IBlockState state = worldIn.func_180495_p(pos);
		if (state.func_177230_c() == singleSlab) {
			BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
			if (facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
				return makeDouble(player, worldIn, pos, stack);
		}
		BlockPos next = pos.func_177972_a(facing);
		if (worldIn.func_180495_p(next).func_177230_c() == singleSlab)
			return makeDouble(player, worldIn, next, stack);
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private EnumActionResult makeDouble(EntityPlayer player, World worldIn, BlockPos pos, ItemStack stack) {
		IProperty variant = singleSlab.func_176551_l();
		worldIn.func_180501_a(pos, doubleSlab.func_176223_P().func_177226_a(variant, (Comparable) singleSlab.func_185674_a(stack)), 11);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}

// Stand-in for Minecraft's BlockTrapDoor: a hatch hung on the side or half of the block it was set
// against; a right-click opens or shuts it, except an iron one, which only redstone moves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<DoorHalf> field_176285_M = PropertyEnum.func_177709_a("half", DoorHalf.class);

	protected BlockTrapDoor(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false)
				.func_177226_a(field_176285_M, DoorHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{field_176284_a, field_176283_b, field_176285_M});
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		IBlockState state = func_176223_P();
		// Set against a side: hangs on that side, in the half that was clicked.
		if (facing.func_176736_b() >= 0)
			return state.func_177226_a(field_176284_a, facing).func_177226_a(field_176285_M, hitY > 0.5F ? DoorHalf.TOP : DoorHalf.BOTTOM);
		// Set on a floor or under a ceiling: faces the placer and lies in the bottom or top half.
		return state.func_177226_a(field_176284_a, placer.func_174811_aO().func_176734_d()).func_177226_a(field_176285_M,
				facing == EnumFacing.UP ? DoorHalf.BOTTOM : DoorHalf.TOP);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		if (material == Material.field_151573_f)
			return false;
		worldIn.func_180501_a(pos, state.func_177226_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return true;
	}

	public enum DoorHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}

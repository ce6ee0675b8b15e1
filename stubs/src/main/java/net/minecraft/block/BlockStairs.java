// Stand-in for Minecraft's BlockStairs: stairs facing the way the placer looks, upside down when set
// against the top half of a block or under a ceiling.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

	protected BlockStairs(IBlockState modelState) {
		// Takes only the model block's material, while Minecraft's stairs also copy its hardness,
		// resistance and sound.
		super(modelState.func_177230_c().material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only facing and half, while Minecraft's stairs also carry a shape property for corner
		// joins.
		return new BlockStateContainer(this, new IProperty[]{field_176309_a, field_176308_b});
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		boolean bottom = facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F);
		return func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176308_b, bottom ? EnumHalf.BOTTOM : EnumHalf.TOP);
	}

	public enum EnumHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}

/*
 * Registers a small decorative block with four horizontal facings, plus the item that places it
 * and that item's inventory model. One supplier in initElements builds BlockCustom; the other
 * wraps the registered block, read back through the holder field, in an ItemBlock. BlockCustom
 * stores its direction in FACING, saves it as metadata and faces the placing player. It also turns
 * with structure rotation and mirroring. Its 0.6-block box stays the same for every facing.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The necromancer head standing on the floor; BlockNecromancerHeadWall hangs on a wall.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BlockNecromancerHead extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the block registered as nanexmobs:necromancerhead here after registration; the
	 * field is null before then.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:necromancerhead")
	public static final Block block = null;

	public BlockNecromancerHead(ElementsNanexsMobs instance) {
		super(instance, 2049);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("necromancerhead"));
		// This supplier dereferences block when it runs, so block registration must come first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:necromancerhead", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, WEST and EAST are
		 * possible values.
		 */
		public static final PropertyDirection FACING = net.minecraft.block.BlockHorizontal.field_185512_D;

		/**
		 * Wood material with stone sound, hardness 0.15 and resistance 0, so it breaks almost
		 * instantly; it neither emits nor stops light.
		 */
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("necromancerhead");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(0.15F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout with mipmaps renders fully transparent texture pixels as holes.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube, and below not opaque, so neighbouring block faces next to the head
			// are still drawn.
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The head stands in the middle of the floor, the same box whichever way it faces.
			return new AxisAlignedBB(0.2D, 0D, 0.2D, 0.8D, 0.6D, 0.8D);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Structure rotation such as CLOCKWISE_90 turns a NORTH head to EAST.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int i) {
			// Meta is the facing index (NORTH 2, SOUTH 3, WEST 4, EAST 5), and the method below
			// returns it, so a WEST head saves as 4 and loads as WEST.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(i));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		/**
		 * A player looking WEST places a head facing EAST, toward them.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
				int meta, EntityLivingBase placer) {
			// Turned toward the player who places it.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

/*
 * Registers a basalt brick slab as two blocks, a single slab and a double slab, plus one ItemSlab
 * that places the single slab and turns it into the double when a second half is added.
 * BlockCustom holds all the behaviour, and Double only reports true from func_176552_j. Every
 * other method branches on that flag to pick its properties, metadata and rendering. Both forms
 * drop and pick as the single slab, which has one DEFAULT variant.
 */
package net.mcreator.nanexmobs.block;

import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockBasaltBricksSlab extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:basaltbricksslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("nanexmobs:basaltbricksslab_double")
	public static final Block block_slab_double = null;
	public BlockBasaltBricksSlab(ElementsNanexsMobs instance) {
		super(instance, 2008);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbricksslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("basaltbricksslab_double"));
		// The supplier reads block and block_slab_double only when it runs, so both object holders
		// must be filled by then, which needs the two blocks registered first.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:basaltbricksslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("basaltbricksslab");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(2F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
			// Only the single form sets its half to BOTTOM: the double form's state container has
			// no half property, and setting a property that a state lacks throws.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j())
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			this.func_180632_j(iblockstate);
			field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);

		/**
		 * Either form drops the single slab item; BlockSlab's own drop count gives two for the
		 * double.
		 */
		@Override
		public Item func_180660_a(IBlockState iblockstate, Random random, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[]{VARIANT})
					: new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int i) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			} else {
				// Meta is the half's ordinal, wrapped modulo the two halves so that any int maps
				// to one: meta 3 gives 3 % 2 = 1, the same as meta 1, and func_176201_c writes
				// that ordinal back.
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[i % EnumBlockHalf.values().length]);
			}
		}

		@Override
		public int func_176201_c(IBlockState iblockstate) {
			if (this.func_176552_j()) {
				return 0;
			} else {
				return ((EnumBlockHalf) iblockstate.func_177229_b(field_176554_a)).ordinal();
			}
		}

		@Override
		public String func_150002_b(int i) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		/**
		 * With one variant, ItemSlab finds every stack and every placed single slab to be the same
		 * type, so any two halves can stack into the double.
		 */
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double form hides every face next to it; the single form leaves that to
			// BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Calling func_176552_j from the constructor works for both forms because each override
		 * returns a constant, not a field that is still unset.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}

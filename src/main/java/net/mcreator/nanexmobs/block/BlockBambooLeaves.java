/*
 * Defines a bamboo leaves block as a mod element, with the usual deferred registration, injected
 * static field and client-side model binding. The inner block renders in the cutout-mipped layer
 * on the client, has fixed fire values and replaces its drops with a single bamboo item. That ties
 * it to ItemBambooItem's injected field at drop time.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockBambooLeaves extends ElementsNanexsMobs.ModElement {
	/**
	 * Injected by Forge after registration as nanexmobs:bambooleaves, and the item supplier reads
	 * it when item registration runs.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bambooleaves")
	public static final Block block = null;

	public BlockBambooLeaves(ElementsNanexsMobs instance) {
		super(instance, 342);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:bambooleaves", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bambooleaves"));
		// Read lazily, so the ItemBlock wraps the registered leaves block, not the null initial
		// value.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("bambooleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2f);
			func_149752_b(1f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}

		/**
		 * Client-only: the cutout-mipped layer renders transparent texture pixels as holes, which
		 * suits leaf textures.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns the constant 100 for every world.
		 */
		@Override
		public int func_149738_a(World world) {
			return 100;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 100;
		}

		/**
		 * Uses 60 rather than the 50 of the other bamboo blocks, while keeping the same
		 * flammability of 100.
		 */
		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 60;
		}

		/**
		 * Adds exactly one bamboo item stack whatever the fortune level or state. Because super is
		 * not called, the leaves block itself is never added to the drops by this method.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemBambooItem.block, (int) (1)));
		}
	}
}

/*
 * Registers an ore block and its ItemBlock, with the item's inventory model on the client. The
 * block is made of Material.field_151576_e and gets 255 for func_149713_g, where the wood blocks
 * in this package get 0. getDrops replaces its drops entirely.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockSaphireOre extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item lambda and the model
	 * registration then read.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:saphireore")
	public static final Block block = null;

	public BlockSaphireOre(ElementsNanexsMobs instance) {
		super(instance, 2055);
	}

	@Override
	public void initElements() {
		// The block is queued as a factory, and Forge builds it when blocks are registered.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("saphireore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:saphireore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("saphireore");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(3F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}

		/**
		 * Breaking the ore gives its ItemSaphire (the item its smelting recipe makes), one each time.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// super is not called, so this stack is the only thing added to drops, and fortune has
			// no effect. ItemSaphire.block must already be filled by the time a block breaks.
			drops.add(new ItemStack(ItemSaphire.block, (int) (1)));
		}
	}
}

/*
 * Registers a full solid wooden block with its item and inventory model. It has no facing and no
 * custom shape. It differs from an ordinary block mainly in how readily fire takes it: both of its
 * fire values are well above the fence gates' values.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Burns in a furnace (FuelBambooCRAFT04) and catches fire like the other bamboo blocks.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BlockPackedBamboo extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the block registered as nanexmobs:packedbamboo here after registration; it is
	 * null before.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:packedbamboo")
	public static final Block block = null;

	public BlockPackedBamboo(ElementsNanexsMobs instance) {
		super(instance, 2051);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("packedbamboo"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:packedbamboo", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Wood material and wood sound, hardness 1 and resistance 3; opacity 255 blocks all light,
		 * as a full cube.
		 */
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("packedbamboo");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1F);
			func_149752_b(3F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// 100 against the gates' 30 means fire consumes packed bamboo more readily; the spread
			// speed of 50 against their 10 likewise draws fire faster. Neither value depends on
			// position or face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 50;
		}
	}
}

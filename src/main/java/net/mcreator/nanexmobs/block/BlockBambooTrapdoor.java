/*
 * Defines a trapdoor block registered as bambootrapdoor, with deferred block and ItemBlock
 * suppliers, a Forge-injected static field and a client-side inventory model binding. The inner
 * class extends BlockTrapDoor and adds a cutout-mipped render layer on the client, as well as
 * constant fire values.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockBambooTrapdoor extends ElementsNanexsMobs.ModElement {
	/**
	 * Set by Forge to the registered trapdoor once block registration completes, and it is null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bambootrapdoor")
	public static final Block block = null;

	public BlockBambooTrapdoor(ElementsNanexsMobs instance) {
		super(instance, 350);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:bambootrapdoor", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bambootrapdoor"));
		// The block field is read when the supplier runs during item registration, after Forge has
		// injected it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// Configured with the same wood-type material, sound and numbers as the bamboo stairs,
			// 0.95f and 4f.
			super(Material.field_151575_d);
			func_149663_c("bambootrapdoor");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.95f);
			func_149752_b(4f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}

		/**
		 * Client-only: the cutout-mipped layer lets transparent pixels in the trapdoor texture
		 * show through.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Both fire values are fixed, 100 here and 50 below, for every position and face.
		 */
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 100;
		}

		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 50;
		}
	}
}

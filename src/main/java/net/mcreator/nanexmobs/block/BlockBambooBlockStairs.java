/*
 * Defines a stair block registered as bambooblockstairs, following the same element pattern:
 * queued block and ItemBlock suppliers, Forge-injected static field and a client-side inventory
 * model binding. The inner class extends BlockStairs and adds fixed fire behaviour, so it burns
 * readily wherever it is placed.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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

@ElementsNanexsMobs.ModElement.Tag
public class BlockBambooBlockStairs extends ElementsNanexsMobs.ModElement {
	/**
	 * Injected by Forge with the registered stairs block; it stays null before registration, which
	 * the item supplier and the model binding depend on.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bambooblockstairs")
	public static final Block block = null;

	public BlockBambooBlockStairs(ElementsNanexsMobs instance) {
		super(instance, 345);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:bambooblockstairs", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bambooblockstairs"));
		// Runs only when Forge asks for items, after blocks are registered, so the block field is
		// set by then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a state to model itself on, so a new, unregistered Block of the
			// wood-type material is created solely to supply that state.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("bambooblockstairs");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.95f);
			func_149752_b(4f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Returns 100 for every position and face, so flammability does not depend on where the
		 * block sits or which side is exposed.
		 */
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 100;
		}

		/**
		 * Fixed at 50 for every position and face, half the flammability value returned above.
		 */
		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 50;
		}
	}
}

/*
 * Defines a fence block registered as bamboofence, using the mod element pattern of deferred block
 * and ItemBlock suppliers, a Forge-injected static field and a client-only inventory model
 * binding. The inner class extends BlockFence and gives the block fixed fire values.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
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
public class BlockBambooFence extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge fills this with the registered fence after block registration, and the item supplier
	 * and registerModels both rely on that.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bamboofence")
	public static final Block block = null;

	public BlockBambooFence(ElementsNanexsMobs instance) {
		super(instance, 347);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:bamboofence", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bamboofence"));
		// Deferred until item registration, by which time the injected block field holds the
		// fence.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// BlockFence takes both the material and a second value, and this constructor passes
			// that second value as the one derived from the same material.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("bamboofence");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.9f);
			func_149752_b(2f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Both fire values are constant, 100 here and 50 below, matching the bamboo stairs and
		 * trapdoor.
		 */
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 100;
		}

		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 50;
		}
	}
}

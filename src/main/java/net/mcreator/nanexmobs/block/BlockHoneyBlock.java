/*
 * Registers an earth-material block with its item and, on the client, ties the item to the
 * inventory model of the same id. The block has only its default state, and its one override is
 * opacity.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tamed grizzlies follow a player who holds this block.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BlockHoneyBlock extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:honeyblock")
	public static final Block block = null;

	public BlockHoneyBlock(ElementsNanexsMobs instance) {
		super(instance, 2038);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("honeyblock"));
		// The supplier reads block only when it runs. It must follow block registration, after
		// which the holder above is no longer null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:honeyblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("honeyblock");
			func_149672_a(SoundType.field_185850_c);
			// Hardness 0.5 first lifts resistance to 2.5. The next call replaces that, so the
			// resistance set afterward is the value that stays.
			func_149711_c(0.5F);
			func_149752_b(0.5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Reporting the block as non-opaque keeps the touching faces of neighbouring blocks
			// from being culled.
			return false;
		}
	}
}

/*
 * Adds the plain, single-state froglightgreen block and its item to the mod's element lists, and
 * binds the item's inventory model on the client.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockFroglightGreen extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge fills this field after a block named nanexmobs:froglightgreen is registered; it is
	 * null before then.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:froglightgreen")
	public static final Block block = null;

	public BlockFroglightGreen(ElementsNanexsMobs instance) {
		super(instance, 2031);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("froglightgreen"));
		// block is read only when this supplier is called, so it must run after the block is
		// registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:froglightgreen", "inventory"));
	}
	/**
	 * With no properties and no overrides, the block has a single state, and the item's metadata 0
	 * model covers it.
	 */
	public static class BlockCustom extends Block {
		/**
		 * These settings are the same in every froglight class here apart from the name.
		 */
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("froglightgreen");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.3F);
			func_149752_b(1.5F);
			func_149715_a(1F);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

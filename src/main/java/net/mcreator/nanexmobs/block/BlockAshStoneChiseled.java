/*
 * Defines the chiseled ash stone block as a mod element, built the same way as the plain ash
 * stone. Suppliers queued in initElements create the block and its ItemBlock, Forge registers them
 * and fills the static field, and registerModels binds the item's inventory model on the client.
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
public class BlockAshStoneChiseled extends ElementsNanexsMobs.ModElement {
	/**
	 * Filled by Forge with the block registered as nanexmobs:ashstonechiseled, so it stays null
	 * until block registration has run.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:ashstonechiseled")
	public static final Block block = null;

	public BlockAshStoneChiseled(ElementsNanexsMobs instance) {
		super(instance, 300);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds metadata 0 of the block's item to the inventory variant of the
		// ashstonechiseled model, using the injected block field.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:ashstonechiseled", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ashstonechiseled"));
		// Reads the block field only when the supplier runs, so block registration has to come
		// first for the ItemBlock to wrap the real block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses the same material and sound as plain ash stone, but with 1.15f in place of 1f
			// for the third call.
			super(Material.field_151576_e);
			func_149663_c("ashstonechiseled");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.15f);
			func_149752_b(5f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

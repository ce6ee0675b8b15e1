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

/**
 * Ash packed into a block; smelting turns it into black glass.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BlockAshBlock extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:ashblock")
	public static final Block block = null;

	public BlockAshBlock(ElementsNanexsMobs instance) {
		super(instance, 2001);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ashblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:ashblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("ashblock");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0.5F);
			func_149752_b(2.5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

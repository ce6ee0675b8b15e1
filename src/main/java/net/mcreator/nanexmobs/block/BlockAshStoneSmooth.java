/*
 * Defines the smooth ash stone block as a mod element. initElements queues the block and its
 * ItemBlock for Forge registration, after which the static field is injected and the client-side
 * registerModels links the item to its inventory model.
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
public class BlockAshStoneSmooth extends ElementsNanexsMobs.ModElement {
	/**
	 * Injected by Forge after registration under nanexmobs:ashstonesmooth, and the item supplier
	 * and the model binding both read it.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:ashstonesmooth")
	public static final Block block = null;

	public BlockAshStoneSmooth(ElementsNanexsMobs instance) {
		super(instance, 299);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:ashstonesmooth", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ashstonesmooth"));
		// Deferred supplier: it runs after block registration, which is when the injected block
		// field is available to wrap.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Shares 1.15f with the chiseled variant but passes 6f where the other two ash stone
			// blocks pass 5f, the only other difference between them.
			super(Material.field_151576_e);
			func_149663_c("ashstonesmooth");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.15f);
			func_149752_b(6f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

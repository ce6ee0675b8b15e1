/*
 * Defines the ash stone block as a mod element. initElements queues suppliers for the block and
 * its ItemBlock, and Forge then registers them and fills the static block field. The client-only
 * registerModels then binds the item to its inventory model. The block, the item and the model
 * path all share the name ashstone.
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
public class BlockAshStone extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the registered block into this field after registration, even though it is
	 * declared final and null, so any code reading it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:ashstone")
	public static final Block block = null;

	public BlockAshStone(ElementsNanexsMobs instance) {
		super(instance, 298);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, and the item comes from the injected block, so this relies on
		// registration having already filled that field.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:ashstone", "inventory"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ashstone"));
		// This supplier reads the injected block field when it is invoked, not when it is queued,
		// so it depends on Forge registering blocks before items.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// All configuration is done once here with fixed values. The chiseled and smooth
			// variants differ only in some of these numbers: 1.15f instead of 1f, and for the
			// smooth block 6f instead of 5f.
			super(Material.field_151576_e);
			func_149663_c("ashstone");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(5f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

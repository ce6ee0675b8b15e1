/*
 * Registers the plain item beeitem and binds its inventory model on the client; ItemCustom adds
 * nothing but its names and creative tab.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A bee caught with the net.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemBeeITEM extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the nanexmobs:beeitem item here once items are registered; before then it
	 * reads null.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:beeitem")
	public static final Item block = null;

	public ItemBeeITEM(ElementsNanexsMobs instance) {
		super(instance, 3000);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:beeitem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("beeitem");
			// This name feeds the ObjectHolder lookup above, so changing it without the annotation
			// leaves registerModels a null item.
			setRegistryName("beeitem");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

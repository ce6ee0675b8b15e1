/*
 * Sets up a cave scorpion sting item, a plain Item with names and a tab, registered through a
 * queued factory and given an inventory model on the client.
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
 * Sting of the cave scorpion; any scorpion skin or sting in the inventory earns an advancement.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemCaveScorpionSting extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionsting")
	public static final Item block = null;

	public ItemCaveScorpionSting(ElementsNanexsMobs instance) {
		super(instance, 3204);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no ItemCustom exists until the supplier is called, and
		// every call returns a fresh one.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cavescorpionsting", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("cavescorpionsting");
			// Must match the path in the holder string above so Forge can inject this item into
			// block.
			setRegistryName("cavescorpionsting");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

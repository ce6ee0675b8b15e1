/*
 * Declares the orioleitem item, a plain item in the mod's creative tab, and on the client points
 * its inventory model at the resource with that name.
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
 * An oriole (the yellow bird) caught with the net.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemOrioleItem extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the registered item here once registration is done, so it is null before; the
	 * id has to match the registry name given below.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:orioleitem")
	public static final Item block = null;

	public ItemOrioleItem(ElementsNanexsMobs instance) {
		super(instance, 3010);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so the item is created later, when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the injected field, so registration must run first; metadata 0 is the only
		// variant mapped.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:orioleitem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("orioleitem");
			setRegistryName("orioleitem");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

/*
 * Declares the moltencoal item, a plain item in the mod's creative tab, and on the client maps its
 * inventory model to the resource of the same name.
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
 * Dropped by molten rats and smelted from molten coal ore; a furnace fuel that outlasts coal.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemMoltenCoal extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge fills this with the registered item after registration, leaving it null before; the id
	 * must match the registry name given in the constructor.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:moltencoal")
	public static final Item block = null;

	public ItemMoltenCoal(ElementsNanexsMobs instance) {
		super(instance, 2231);
	}

	@Override
	public void initElements() {
		// A supplier is stored, so the item object is created only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so registration has to come first; metadata 0 is the only
		// variant mapped.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:moltencoal", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("moltencoal");
			setRegistryName("moltencoal");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

/*
 * Registers the icescorpionskin item and its inventory model. initElements queues a builder for
 * ItemCustom, Forge fills the holder after registration, and registerModels on the client reads
 * that holder, so it depends on registration happening first.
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
 * Skin of the ice scorpion; the furnace turns it into dye.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemIceScorpionSkin extends ElementsNanexsMobs.ModElement {
	/**
	 * The field remains null until Forge injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:icescorpionskin")
	public static final Item block = null;

	public ItemIceScorpionSkin(ElementsNanexsMobs instance) {
		super(instance, 2228);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the list invokes this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the "inventory" variant; block must be injected by now.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:icescorpionskin", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("icescorpionskin");
			// The holder's path must match this registry name, or it is never filled.
			setRegistryName("icescorpionskin");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

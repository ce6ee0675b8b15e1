/*
 * Registers the plain item bambooitem and binds its inventory model on the client; its constructor
 * also passes 64 to func_77625_d before the names and tab.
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
 * A bamboo cane: what bamboo leaves drop and pandas eat, and a furnace fuel.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemBambooItem extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge puts the item registered as nanexmobs:bambooitem here; registerModels reads it, so
	 * that runs only after item registration.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bambooitem")
	public static final Item block = null;

	public ItemBambooItem(ElementsNanexsMobs instance) {
		super(instance, 2059);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:bambooitem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("bambooitem");
			// Must equal the bambooitem path of the ObjectHolder id, otherwise the injected field
			// stays null.
			setRegistryName("bambooitem");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

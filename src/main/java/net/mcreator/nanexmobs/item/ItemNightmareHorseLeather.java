/*
 * Declares the nightmarehorseleather item, a plain item in the mod's creative tab, and on the
 * client binds its inventory model to the resource of the same name.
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
 * Leather of the nightmare horse, one of the fairy horse loot that an advancement asks for.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemNightmareHorseLeather extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge puts the registered item here after registration; it is null until then, and
	 * "nanexmobs:nightmarehorseleather" must match the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:nightmarehorseleather")
	public static final Item block = null;

	public ItemNightmareHorseLeather(ElementsNanexsMobs instance) {
		super(instance, 3214);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until it is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it has to run after registration; metadata 0 is the only
		// variant given a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:nightmarehorseleather", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("nightmarehorseleather");
			setRegistryName("nightmarehorseleather");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

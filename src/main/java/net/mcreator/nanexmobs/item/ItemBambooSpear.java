/*
 * Registers bamboospear as an anonymous ItemSword built on a tool material added at runtime
 * through EnumHelper, placed in the mod tab, and binds its inventory model on the client from the
 * injected field.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A spear of sharpened bamboo; it also burns as fuel.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemBambooSpear extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:bamboospear")
	public static final Item block = null;

	public ItemBambooSpear(ElementsNanexsMobs instance) {
		super(instance, 2110);
	}

	/**
	 * Each call in the chain returns the item, which lets the sword be named, registered and put
	 * in the tab in one expression inside the supplier.
	 */
	@Override
	public void initElements() {
		// Harvest level 0, 120 uses, mining speed 2, damage 1 (the sword adds 3), enchantability
		// 15.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("BAMBOOSPEAR", 0, 120, 2f, 1f, 15)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map's values are dropped, since only its key set is returned: the result is
				// the one-element set containing "sword", and the 0 has no effect.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("bamboospear").setRegistryName("bamboospear").func_77637_a(TabNanexsMobs.tab));
	}

	/**
	 * Reads the field that Forge filled for nanexmobs:bamboospear, so this runs after
	 * registration; metadata 0 is the single variant bound.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:bamboospear", "inventory"));
	}
}

/*
 * Declares the minotaurhammer, a sword built on its own tool material, and on the client binds its
 * inventory model to the resource of the same name.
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
 * The minotaur's heavy hammer, swung like a sword.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemMinotaurHammer extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge sets this to the registered hammer after registration; before that it is null, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:minotaurhammer")
	public static final Item block = null;

	public ItemMinotaurHammer(ElementsNanexsMobs instance) {
		super(instance, 2107);
	}

	/**
	 * The material and the sword are made inside the supplier, so neither exists until the
	 * supplier runs.
	 */
	@Override
	public void initElements() {
		// Harvest level 2, 1000 uses, mining speed 6, damage 8 (the sword adds 3, so 11 a hit),
		// enchantability 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MINOTAURHAMMER", 2, 1000, 6f, 8f, 10)) {
			// Reports "sword" as the only tool class; the level 2 stored in the map is lost
			// because only the key set is returned, and each call builds a new set.
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("minotaurhammer").setRegistryName("minotaurhammer").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the injected field, so it must run after registration; only metadata 0 is mapped
		// to a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:minotaurhammer", "inventory"));
	}
}

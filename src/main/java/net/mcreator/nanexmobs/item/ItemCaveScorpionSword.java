/*
 * Builds a sword on a tool material added at runtime through EnumHelper, overrides the tool
 * classes it reports, and on the client maps the injected item to its inventory model.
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
 * A sword made with the sting of a cave scorpion.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemCaveScorpionSword extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionsword")
	public static final Item block = null;

	public ItemCaveScorpionSword(ElementsNanexsMobs instance) {
		super(instance, 2103);
	}

	/**
	 * The material is created inside the supplier, so EnumHelper adds a new one each time the
	 * supplier runs rather than once when this class loads.
	 */
	@Override
	public void initElements() {
		// Harvest level 2, 350 uses, mining speed 6, damage 2.5 (the sword adds 3), enchantability
		// 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CAVESCORPIONSWORD", 2, 350, 6f, 2.5f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned: the result is the one-element set {"sword"},
				// and the level 2 put beside it never reaches the caller. A new set is built on
				// every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("cavescorpionsword").setRegistryName("cavescorpionsword").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cavescorpionsword", "inventory"));
	}
}

/*
 * Declares the nagatoothknife, a sword on its own tool material, and on the client maps its
 * inventory model to the resource with the same name.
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
 * A short knife cut from a naga's tooth.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemNagaToothKnife extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge sets this to the registered knife after registration, so it is null before;
	 * registerModels depends on it.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:nagatoothknife")
	public static final Item block = null;

	public ItemNagaToothKnife(ElementsNanexsMobs instance) {
		super(instance, 2109);
	}

	/**
	 * Both the tool material and the sword are created inside the supplier, so nothing is built
	 * until the supplier runs.
	 */
	@Override
	public void initElements() {
		// Harvest level 2, 300 uses, mining speed 6, damage 1.5 (the sword adds 3), enchantability
		// 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NAGATOOTHKNIFE", 2, 300, 6f, 1.5f, 14)) {
			// Returns a fresh set holding only "sword"; the level 2 put in the map is dropped,
			// since only its keys are returned.
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("nagatoothknife").setRegistryName("nagatoothknife").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so registration must already have run; only metadata 0 is
		// mapped to a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:nagatoothknife", "inventory"));
	}
}

/*
 * Builds the ender titan hammer as an ItemSword on a tool material added at runtime by EnumHelper,
 * narrows the tool classes it reports, and on the client maps the injected item to its inventory
 * model.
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
 * The ender titan's hammer, the hardest hitting weapon of the mod.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemEnderTitanHammer extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:endertitanhammer")
	public static final Item block = null;

	public ItemEnderTitanHammer(ElementsNanexsMobs instance) {
		super(instance, 2108);
	}

	/**
	 * The material is made inside the supplier, so each time the supplier runs EnumHelper adds
	 * another constant rather than once at class load.
	 */
	@Override
	public void initElements() {
		// Harvest level 2, 1500 uses, mining speed 6, damage 10 (the sword adds 3, so 13 a hit),
		// enchantability 15.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ENDERTITANHAMMER", 2, 1500, 6f, 10f, 15)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys leave this method: the caller gets the one-element set {"sword"},
				// and the level 2 put alongside it is discarded.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("endertitanhammer").setRegistryName("endertitanhammer").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; needs the holder already injected, since block is passed straight to
		// ModelLoader.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:endertitanhammer", "inventory"));
	}
}

/*
 * Registers a cement shovel the same way: a queued lambda builds an ItemSpade on its own tool
 * material, and on the client registerModels maps the Forge-injected item in block to its
 * inventory model.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemCementShovel extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:cementshovel")
	public static final Item block = null;

	public ItemCementShovel(ElementsNanexsMobs instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 1, 4096 uses, mining speed 4 and damage bonus 1; the
		// -3 modifier lowers the base attack speed of 4 to one swing per second.
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("CEMENTSHOVEL", 1, 4096, 4f, 1f, 2)) {
					{
						// attack speed
						this.field_185065_c = -3f;
					}

					// Only "spade" is reported, so blocks that need a shovel at harvest level 1 or
					// lower can be harvested with it.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("spade", 1);
						return ret.keySet();
					}
				}.func_77655_b("cementshovel").setRegistryName("cementshovel").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cementshovel", "inventory"));
	}
}

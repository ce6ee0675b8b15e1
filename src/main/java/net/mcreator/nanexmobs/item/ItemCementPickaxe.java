/*
 * Registers a cement pickaxe: initElements queues a lambda that builds an ItemPickaxe on a new
 * tool material, and on the client registerModels binds the Forge-injected item in block to its
 * inventory model.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemCementPickaxe extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:cementpickaxe")
	public static final Item block = null;

	public ItemCementPickaxe(ElementsNanexsMobs instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 1, 4096 uses, mining speed 4 and damage bonus 2; the
		// -2.8 speed modifier turns the player's base attack speed of 4 into 1.2 swings per
		// second.
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("CEMENTPICKAXE", 1, 4096, 4f, 2f, 2)) {
					{
						// attack speed
						this.field_185065_c = -2.8f;
					}

					// Forge matches the returned key "pickaxe" against a block's required tool and
					// uses the material's harvest level 1 for the check.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("pickaxe", 1);
						return ret.keySet();
					}
				}.func_77655_b("cementpickaxe").setRegistryName("cementpickaxe").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cementpickaxe", "inventory"));
	}
}

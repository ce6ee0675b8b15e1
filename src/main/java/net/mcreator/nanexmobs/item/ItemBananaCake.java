/*
 * Registers the banana cake food item: initElements queues a supplier for ItemFoodCustom, Forge
 * fills the holder field from the registry name, and the client-only registerModels binds metadata
 * 0 of that item to its inventory model.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemBananaCake extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge injects the item registered as nanexmobs:bananacake, so this key must match
	 * the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bananacake")
	public static final Item block = null;

	public ItemBananaCake(ElementsNanexsMobs instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:bananacake", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 14 hunger, modifier 2.8, not wolf food; 14 × 2.8 × 2 = 78.4 saturation, which the
			// food-level cap cuts to at most 20.
			super(14, 2.8f, false);
			func_77655_b("bananacake");
			setRegistryName("bananacake");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 42;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

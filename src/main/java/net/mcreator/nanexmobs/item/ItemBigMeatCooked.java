/*
 * Registers the cooked big meat food item: initElements queues a supplier for ItemFoodCustom,
 * Forge fills the holder field from the registry name, and the client-only registerModels binds
 * metadata 0 of that item to its inventory model.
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
public class ItemBigMeatCooked extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge injects the item registered as nanexmobs:bigmeatcooked, so this key must
	 * match the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bigmeatcooked")
	public static final Item block = null;

	public ItemBigMeatCooked(ElementsNanexsMobs instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:bigmeatcooked", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 10 hunger, modifier 1.8, and true marks it as wolf food; eating adds 10 × 1.8 × 2 =
			// 36 saturation, capped by the food level.
			super(10, 1.8f, true);
			func_77655_b("bigmeatcooked");
			setRegistryName("bigmeatcooked");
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

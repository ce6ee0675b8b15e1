/*
 * Registers a raw meat food item and its inventory model. initElements queues a supplier for
 * ItemFoodCustom, Forge fills the holder field once the item is registered, and the client-only
 * registerModels reads that field to bind the model.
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
public class ItemHorseMeatRaw extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until Forge injects the item registered as horsemeatraw.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:horsemeatraw")
	public static final Item block = null;
	public ItemHorseMeatRaw(ElementsNanexsMobs instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:horsemeatraw", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 hunger, a saturation modifier of 0.2 and the wolf-food flag set, against 8 and 1.5
			// for the cooked variant.
			super(3, 0.2f, true);
			func_77655_b("horsemeatraw");
			setRegistryName("horsemeatraw");
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}

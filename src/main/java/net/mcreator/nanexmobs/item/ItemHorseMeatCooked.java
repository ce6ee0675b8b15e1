/*
 * Registers a cooked meat food item and its inventory model. initElements queues a supplier for
 * ItemFoodCustom, Forge fills the holder field after registration, and the client-only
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
public class ItemHorseMeatCooked extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until Forge injects the item registered as horsemeatcooked.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:horsemeatcooked")
	public static final Item block = null;
	public ItemHorseMeatCooked(ElementsNanexsMobs instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:horsemeatcooked", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 8 hunger, a saturation modifier of 1.5 and the wolf-food flag set, against 3 and 0.2
			// for the raw variant.
			super(8, 1.5f, true);
			func_77655_b("horsemeatcooked");
			setRegistryName("horsemeatcooked");
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}

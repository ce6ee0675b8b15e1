/*
 * Registers one food item: initElements queues a supplier for the nested ItemFoodCustom, and
 * registerModels binds its inventory model through the block holder, which Forge fills once the
 * item with id friedfrogleg is registered.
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
public class ItemFriedFrogLeg extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:friedfrogleg")
	public static final Item block = null;
	public ItemFriedFrogLeg(ElementsNanexsMobs instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:friedfrogleg", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 3 hunger points with saturation modifier 0.9, so the saturation gained is
			// 3*0.9*2=5.4; false means it does not count as wolf food.
			super(3, 0.9f, false);
			func_77655_b("friedfrogleg");
			setRegistryName("friedfrogleg");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, whatever its argument.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

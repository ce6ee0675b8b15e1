/*
 * Registers an edible item. initElements queues a supplier that builds ItemFoodCustom, Forge's
 * object holder later injects the registered instance into the static field, and the client-only
 * registerModels binds that instance at metadata 0 to its inventory model.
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
public class ItemOmelet extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:omelet")
	public static final Item block = null;

	public ItemOmelet(ElementsNanexsMobs instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:omelet", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 hunger points with a 1.3 saturation modifier, and not wolf food. Eating adds 3 ×
			// 1.3 × 2 = 7.8 saturation, capped at the resulting food level.
			super(3, 1.3F, false);
			func_77655_b("omelet");
			setRegistryName("omelet");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Fixed at 42 for every stack, whatever is passed.
			return 42;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

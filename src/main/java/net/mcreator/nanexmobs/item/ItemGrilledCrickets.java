/*
 * Registers grilled crickets as a food item that differs from the plain foods by counting as wolf
 * food and by overriding func_77626_a. The element queues a supplier for ItemFoodCustom and binds
 * its inventory model through the holder that Forge fills.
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
public class ItemGrilledCrickets extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:grilledcrickets")
	public static final Item block = null;
	public ItemGrilledCrickets(ElementsNanexsMobs instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:grilledcrickets", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point at modifier 0.4 gives saturation 1*0.4*2=0.8; true marks it as food
			// that wolves accept.
			super(1, 0.4f, true);
			func_77655_b("grilledcrickets");
			setRegistryName("grilledcrickets");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		/**
		 * Returns a fixed 12 for any stack; the stack argument is not read.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 12;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

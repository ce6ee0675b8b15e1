/*
 * Registers a food item in the same way as the other element classes here. A queued supplier
 * builds ItemFoodCustom, the object holder field receives the registered item, and the client-side
 * model hook maps metadata 0 to the piranhacooked inventory model.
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
public class ItemPiranhaCooked extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:piranhacooked")
	public static final Item block = null;

	public ItemPiranhaCooked(ElementsNanexsMobs instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, after registration has filled block.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:piranhacooked", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger points, modifier 1.0, and not wolf food. Saturation gained is 5 × 1.0 × 2 =
			// 10, capped at the food level.
			super(5, 1f, false);
			func_77655_b("piranhacooked");
			setRegistryName("piranhacooked");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Registers a food item. A supplier queued in initElements builds ItemFoodCustom, the object
 * holder field receives the registered instance, and the client-side model hook maps metadata 0 to
 * the rawturkey inventory model.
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
public class ItemRawTurkey extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:rawturkey")
	public static final Item block = null;

	public ItemRawTurkey(ElementsNanexsMobs instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; binds metadata 0 of the injected item to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("nanexmobs:rawturkey", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points, modifier 0.2, and wolf food. Saturation gained is 4 × 0.2 × 2 =
			// 1.6, capped at the new food level, which itself cannot exceed 20.
			super(4, 0.2f, true);
			func_77655_b("rawturkey");
			setRegistryName("rawturkey");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

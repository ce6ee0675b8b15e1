/*
 * Registers one food item in two steps: initElements queues a factory that builds ItemFoodCustom,
 * and registerModels binds the inventory model to the item Forge has injected into block.
 * registerModels exists only on the client. The food plays the eating animation when used and
 * stacks to 64 a slot.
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

/**
 * Raw ostrich meat, a food; the ore dictionary lists it with the birds' meat.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemRawOstrich extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge sets this field after registration to the item whose registry name is
	 * nanexmobs:rawostrich. If the name set in the constructor ever drifts from this string, the
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:rawostrich")
	public static final Item block = null;

	public ItemRawOstrich(ElementsNanexsMobs instance) {
		super(instance, 2241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:rawostrich", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Raw meat like the raw turkey: 4 hunger points, 1.6 saturation, and wolves eat it.
			super(4, 0.2f, true);
			func_77655_b("rawostrich");
			setRegistryName("rawostrich");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

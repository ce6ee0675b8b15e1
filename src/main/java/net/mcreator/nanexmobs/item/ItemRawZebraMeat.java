/*
 * Registers a food item. A supplier queued in initElements builds ItemFoodCustom, the object
 * holder field receives the registered instance, and the client-side model hook maps metadata 0 to
 * the rawzebrameat inventory model.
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
public class ItemRawZebraMeat extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:rawzebrameat")
	public static final Item block = null;

	public ItemRawZebraMeat(ElementsNanexsMobs instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the item object is built when the supplier is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("nanexmobs:rawzebrameat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 hunger points, modifier 0.4, and wolf food. Saturation gained is 3 × 0.4 × 2 =
			// 2.4, four times ItemRawDeer's 0.6 from the same 3 points.
			super(3, 0.4f, true);
			func_77655_b("rawzebrameat");
			setRegistryName("rawzebrameat");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Adds a stackable raw food item. initElements queues a supplier for the nested ItemFoodCustom,
 * whose constructor sets its name, registry name, tab and stack value. registerModels binds the
 * inventory model through the block field, which Forge fills by that registry name.
 */
package net.mcreator.nanexmobs.item;

import java.util.function.Supplier;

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
public class ItemTurtleMeatRaw extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:turtlemeatraw")
	public static final Item block = null;

	public ItemTurtleMeatRaw(ElementsNanexsMobs instance) {
		super(instance, 119);

	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("nanexmobs:" + "turtlemeatraw", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 3 with modifier 0.2 adds 3 × 0.2 × 2 = 1.2 saturation, capped at the food
			// level, and gives half the hunger of the cooked version's 6.
			super(3, 0.2F, false);
			func_77655_b("turtlemeatraw");
			setRegistryName("turtlemeatraw");

			this.func_77637_a(TabNanexsMobs.tab);
			func_77625_d(64);

		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Adds a stackable food item. initElements queues a supplier that builds the nested
 * ItemFoodCustom, and registerModels binds its inventory model through the block field, which
 * Forge fills by the registry name set in that constructor.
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
public class ItemSquidTentacles extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:squidtentacles")
	public static final Item block = null;

	public ItemSquidTentacles(ElementsNanexsMobs instance) {
		super(instance, 136);

	}

	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("nanexmobs:" + "squidtentacles", "inventory"));

	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes hunger 1, saturation modifier 0.1 and a flag marking it as wolf food;
			// eating adds 1 × 0.1 × 2 = 0.2 saturation, with total saturation capped at the food
			// level.
			super(1, 0.1F, true);
			func_77655_b("squidtentacles");
			setRegistryName("squidtentacles");

			this.func_77637_a(TabNanexsMobs.tab);
			func_77625_d(64);

		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 26;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}

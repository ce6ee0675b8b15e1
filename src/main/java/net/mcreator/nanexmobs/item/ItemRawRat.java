/*
 * Registers a food item. A supplier queued in initElements builds ItemFoodCustom, the object
 * holder field receives the registered instance, and the client-side model hook maps metadata 0 to
 * the rawrat inventory model.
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
public class ItemRawRat extends ElementsNanexsMobs.ModElement {
	/**
	 * Filled by Forge once "nanexmobs:rawrat" is registered; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:rawrat")
	public static final Item block = null;

	public ItemRawRat(ElementsNanexsMobs instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:rawrat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
			// 1 hunger point, modifier 0.1, and wolf food. Saturation gained is 1 × 0.1 × 2 = 0.2,
			// the lowest in this package, tied with ItemRawCrab.
			super(1,0.1f, true);
			func_77655_b("rawrat");
			setRegistryName("rawrat");
			this.func_77637_a(TabNanexsMobs.tab);
            this.func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}

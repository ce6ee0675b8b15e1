/*
 * Registers a food item. A supplier queued in initElements builds ItemFoodCustom, the object
 * holder field receives the registered instance, and the client-side model hook maps metadata 0 to
 * the rawdeer inventory model.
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
public class ItemRawDeer extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:rawdeer")
	public static final Item block = null;

	public ItemRawDeer(ElementsNanexsMobs instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the item object is built when the supplier is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:rawdeer", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 3 hunger points and modifier 0.1, and the third argument true marks it as wolf food.
            // Eating adds 3 × 0.1 × 2 = 0.6 saturation.
            super(3, 0.1f, true);
            func_77655_b("rawdeer");
			setRegistryName("rawdeer");
			this.func_77637_a(TabNanexsMobs.tab);
            this.func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.EAT;
        }
    }
}

/*
 * Supplies one high-value food item to the element list and maps its inventory model on the
 * client, using the item Forge injects into the static field after registration.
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
public class ItemCookedTurkey extends ElementsNanexsMobs.ModElement {
    @GameRegistry.ObjectHolder("nanexmobs:cookedturkey")
    public static final Item block = null;

    public ItemCookedTurkey(ElementsNanexsMobs instance) {
        super(instance, 118);
    }

    @Override
    public void initElements() {
        // The lambda builds a fresh item each time it is called.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Must run after registration, since before it the field is null.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookedturkey", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 10 hunger times modifier 2.5 times 2 is 50, more than the hunger cap of 20, so a
            // bite fills saturation up to the current hunger level; wolves accept it.
            super(10, 2.5f, true);
            func_77655_b("cookedturkey");
            setRegistryName("cookedturkey");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }
    }
}

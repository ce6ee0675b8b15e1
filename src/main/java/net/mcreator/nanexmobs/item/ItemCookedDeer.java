/*
 * Defines one food item, queued as a factory lambda on the element list, whose registered instance
 * Forge injects into a static field that the client then uses to bind the inventory model.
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
public class ItemCookedDeer extends ElementsNanexsMobs.ModElement {
    /**
     * Stays null until Forge registers an item named "cookeddeer" under the mod's id, so a renamed
     * registry name must be mirrored here.
     */
    @GameRegistry.ObjectHolder("nanexmobs:cookeddeer")
    public static final Item block = null;

    public ItemCookedDeer(ElementsNanexsMobs instance) {
        super(instance, 126);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookeddeer", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Hunger 7 and modifier 1.3 give 7 × 1.3 × 2 = 18.2 saturation per bite, capped by the
            // hunger level; true lets wolves be fed it.
            super(7, 1.3f, true);
            func_77655_b("cookeddeer");
            setRegistryName("cookeddeer");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

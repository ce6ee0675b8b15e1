/*
 * Registers one edible item through a factory lambda on the shared element list and, on the
 * client, maps its inventory model onto the instance Forge injects by registry name.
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
public class ItemCookedCrab extends ElementsNanexsMobs.ModElement {
    /**
     * Forge fills this after item registration, so it is null until then; the string must equal
     * the mod prefix plus the name given to setRegistryName.
     */
    @GameRegistry.ObjectHolder("nanexmobs:cookedcrab")
    public static final Item block = null;

    public ItemCookedCrab(ElementsNanexsMobs instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookedcrab", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Restores 4 hunger with modifier 1, so a bite adds 4 × 1 × 2 = 8 saturation, capped
            // by the hunger level; the false flag means wolves won't take it.
            super(4, 1f, false);
            func_77655_b("cookedcrab");
            setRegistryName("cookedcrab");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

/*
 * Registers a cooked food item for the mod's tab via a factory lambda and, client-side, binds
 * metadata 0 of the Forge-injected instance to its inventory model.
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
public class ItemCookedRat extends ElementsNanexsMobs.ModElement {
    /**
     * Injected by Forge from the registry entry whose name matches this string; null before
     * registration.
     */
    @GameRegistry.ObjectHolder("nanexmobs:cookedrat")
    public static final Item block = null;

    public ItemCookedRat(ElementsNanexsMobs instance) {
        super(instance, 116);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookedrat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 4 hunger at modifier 1 means 4 × 1 × 2 = 8 saturation a bite, capped by the hunger
            // level; wolves can be fed it.
            super(4, 1f, true);
            func_77655_b("cookedrat");
            setRegistryName("cookedrat");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        /**
         * Returns EAT for any stack passed, whatever its contents.
         */
        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

/*
 * Builds one edible item on demand from a lambda added to the element list, and on the client
 * links its inventory model to the instance Forge places in the static field.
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
public class ItemCookedOstrich extends ElementsNanexsMobs.ModElement {
    @GameRegistry.ObjectHolder("nanexmobs:cookedostrich")
    public static final Item block = null;

    public ItemCookedOstrich(ElementsNanexsMobs instance) {
        super(instance, 124);
    }

    @Override
    public void initElements() {
        // Adding a lambda rather than an item defers construction, so the constructor's settings
        // take effect only when the lambda is invoked.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only; it relies on the injected field, so it must run after item registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookedostrich", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Worth 5 hunger; modifier 1.2 yields 5 × 1.2 × 2 = 12 saturation, capped by hunger;
            // wolves accept it.
            super(5, 1.2f, true);
            func_77655_b("cookedostrich");
            setRegistryName("cookedostrich");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

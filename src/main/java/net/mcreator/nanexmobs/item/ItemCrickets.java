/*
 * Registers a food item that restores no hunger and overrides two stack-based methods with
 * constant results, with the client binding its inventory model to the Forge-injected instance.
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
public class ItemCrickets extends ElementsNanexsMobs.ModElement {
    /**
     * Null until Forge injects the registered item; registerModels depends on it.
     */
    @GameRegistry.ObjectHolder("nanexmobs:crickets")
    public static final Item block = null;

    public ItemCrickets(ElementsNanexsMobs instance) {
        super(instance, 178);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:crickets", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Zero hunger makes the saturation gain 0 × 0.2 × 2 = 0 regardless of the modifier;
            // wolves accept it.
            super(0, 0.2f, true);
            func_77655_b("crickets");
            setRegistryName("crickets");
            this.func_77848_i();
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        /**
         * Returns 12 for every stack, unlike the other food items here, which keep the inherited
         * value.
         */
        public int func_77626_a(ItemStack stack) {
            return 12;
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.EAT;
        }
    }
}

/*
 * Registers one food item through a deferred factory lambda and, on the client only, assigns the
 * inventory model to the instance Forge writes into the static field by registry name.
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
public class ItemCookedZebraMeat extends ElementsNanexsMobs.ModElement {
    /**
     * The holder string and setRegistryName("cookedzebrameat") must stay in step, or this field
     * never receives the item.
     */
    @GameRegistry.ObjectHolder("nanexmobs:cookedzebrameat")
    public static final Item block = null;

    public ItemCookedZebraMeat(ElementsNanexsMobs instance) {
        super(instance, 122);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:cookedzebrameat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // 8 hunger at modifier 1.8 gives 8 × 1.8 × 2 = 28.8 saturation, which the hunger cap
            // trims to at most 20; wolves accept it.
            super(8, 1.8f, true);
            func_77655_b("cookedzebrameat");
            setRegistryName("cookedzebrameat");
            func_77637_a(TabNanexsMobs.tab);
            func_77625_d(64);
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

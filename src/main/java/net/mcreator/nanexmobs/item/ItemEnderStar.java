/*
 * Registers a single non-food item whose overrides each return a fixed value whatever stack they
 * get, and on the client binds its inventory model to the instance Forge injects by registry name.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemEnderStar extends ElementsNanexsMobs.ModElement {
    /**
     * Null until Forge injects the "enderstar" item; the model binding reads it.
     */
    @GameRegistry.ObjectHolder("nanexmobs:enderstar")
    public static final Item block = null;

    public ItemEnderStar(ElementsNanexsMobs instance) {
        super(instance, 378);
    }

    @Override
    public void initElements() {
        // The lambda defers building the item until it is invoked.
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:enderstar", "inventory"));
    }

    /**
     * The overrides below ignore their stack argument entirely.
     */
    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 64;
            func_77655_b("enderstar");
            setRegistryName("enderstar");
            func_77637_a(TabNanexsMobs.tab);
        }

        public int func_77619_b() {
            return 0;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        public float func_150893_a(ItemStack stack, IBlockState block) {
            return 1F;
        }

        /**
         * Forge strips this override when the class loads on a dedicated server, so only client
         * code may call it; it returns true for every stack.
         */
        @SideOnly(Side.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }
    }
}

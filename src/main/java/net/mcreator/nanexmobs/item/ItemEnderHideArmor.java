/*
 * Creates one armour material and registers a helmet, chestplate, leggings and boots built from it
 * through four lambdas on the element list, none with extra behaviour. On the client, the four
 * Forge-injected fields are bound to their inventory models, so that step needs item registration
 * to have run.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemEnderHideArmor extends ElementsNanexsMobs.ModElement {
    /**
     * Null until Forge injects the item whose registry name matches; the other three fields follow
     * the same rule.
     */
    @GameRegistry.ObjectHolder("nanexmobs:enderhidearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("nanexmobs:enderhidearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("nanexmobs:enderhidearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("nanexmobs:enderhidearmorboots")
    public static final Item boots = null;

    public ItemEnderHideArmor(ElementsNanexsMobs instance) {
        super(instance, 452);
    }

    @Override
    public void initElements() {
        // Reductions are ordered feet, legs, chest, head: 3, 5, 7, 3 for 18 points; factor 25
        // times the base per-slot values gives 275 helmet, 400 chest, 375 legs and 325 boots
        // durability; enchantability 6 and toughness 2 per piece.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ENDERHIDEARMOR", "nanexmobs:" + "ender_hide_armor_", 25, new int[]{3, 5, 7, 3}, 6, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
        // Each lambda builds a new piece over the same captured material, so a change to the
        // material alters all four.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("enderhidearmorhelmet").setRegistryName("enderhidearmorhelmet").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("enderhidearmorbody").setRegistryName("enderhidearmorbody").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("enderhidearmorlegs").setRegistryName("enderhidearmorlegs").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("enderhidearmorboots").setRegistryName("enderhidearmorboots").func_77637_a(TabNanexsMobs.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each piece maps metadata 0 only, to a model named after its registry name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:enderhidearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:enderhidearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:enderhidearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:enderhidearmorboots", "inventory"));
    }
}

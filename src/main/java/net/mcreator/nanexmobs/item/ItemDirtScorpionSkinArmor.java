/*
 * Creates one armour material and registers four armour pieces (head, chest, legs, feet) that all
 * share it, each through its own lambda on the element list. Only the chestplate adds behaviour:
 * on each armour tick it hands the wearing player to a procedure in a one-entry map. The four
 * static fields receive the registered pieces from Forge by name, and the client-side model step
 * reads them, so it needs registration to have happened first.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureDirtScorpionSkinArmorChestplateEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemDirtScorpionSkinArmor extends ElementsNanexsMobs.ModElement {
    /**
     * Each field's string must equal the mod prefix plus the matching setRegistryName value below.
     */
    @GameRegistry.ObjectHolder("nanexmobs:dirtscorpionskinarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("nanexmobs:dirtscorpionskinarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("nanexmobs:dirtscorpionskinarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("nanexmobs:dirtscorpionskinarmorboots")
    public static final Item boots = null;

    public ItemDirtScorpionSkinArmor(ElementsNanexsMobs instance) {
        super(instance, 448);
    }

    @Override
    public void initElements() {
        // Reduction values go feet, legs, chest, head, so boots and helmet give 3, legs 5 and
        // chest 6, 17 points in all; durability factor 35 against the base per-slot values yields
        // 385 for the helmet, 560 chest, 525 legs and 455 boots; enchantability 8 and toughness 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DIRTSCORPIONSKINARMOR", "nanexmobs:" + "scorpion_dirt_armor_", 35, new int[]{3, 5, 6, 3}, 8, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0f);
        // The lambdas capture the one material, so all four pieces share its stats.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("dirtscorpionskinarmorhelmet").setRegistryName("dirtscorpionskinarmorhelmet").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            // The chestplate runs its effect on every armour tick, as the turtle shell helmet does.
            @Override
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                // Calling super first keeps the base tick behaviour ahead of the procedure.
                super.onArmorTick(world, entity, itemstack);
                // A new map is built on each tick and holds only the wearer, under "entity"; the
                // world and the stack are not passed on.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureDirtScorpionSkinArmorChestplateEffect.executeProcedure($_dependencies);
            }
        }.func_77655_b("dirtscorpionskinarmorbody").setRegistryName("dirtscorpionskinarmorbody").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("dirtscorpionskinarmorlegs").setRegistryName("dirtscorpionskinarmorlegs").func_77637_a(TabNanexsMobs.tab));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("dirtscorpionskinarmorboots").setRegistryName("dirtscorpionskinarmorboots").func_77637_a(TabNanexsMobs.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:dirtscorpionskinarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:dirtscorpionskinarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:dirtscorpionskinarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:dirtscorpionskinarmorboots", "inventory"));
    }
}

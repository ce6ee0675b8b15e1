/*
 * Builds one armor material and four armor pieces that share it, one for each equipment slot,
 * along with their inventory models. initElements creates the material at once but defers each
 * piece to a supplier that captures it. Forge injects the registered pieces into the four holder
 * fields by registry name, and the client-only registerModels binds a model to each. The registry
 * names in the suppliers, the holder annotations and the model locations therefore have to stay in
 * step.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemIceScorpionSkinArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each holder stays null until Forge injects the piece registered under its name.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:icescorpionskinarmorhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:icescorpionskinarmorbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:icescorpionskinarmorlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:icescorpionskinarmorboots") public static final Item boots = null;
	public ItemIceScorpionSkinArmor(ElementsNanexsMobs instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial arguments: a durability factor of 35, and a reduction array
		// indexed by slot index (feet, legs, chest, head), giving boots 3, leggings 5, chestplate
		// 6 and helmet 3. Then enchantability 8, the gold-armor equip sound looked up in the sound
		// registry, and toughness 0. Vanilla scales durability per slot, so a chestplate gets 16 ×
		// 35 = 560.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ICESCORPIONSKINARMOR", "nanexmobs:scorpion_ice_armor_", 35, new int[]{3, 5, 6, 3}, 8, (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold"))), 0f);
		// All four pieces pass render index 0 and differ only in slot and name.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("icescorpionskinarmorhelmet").setRegistryName("icescorpionskinarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("icescorpionskinarmorbody").setRegistryName("icescorpionskinarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("icescorpionskinarmorlegs").setRegistryName("icescorpionskinarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("icescorpionskinarmorboots").setRegistryName("icescorpionskinarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:icescorpionskinarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:icescorpionskinarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:icescorpionskinarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:icescorpionskinarmorboots", "inventory"));
	}
}

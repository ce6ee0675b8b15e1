/*
 * Defines a four-piece armor set backed by one shared armor material. initElements creates the
 * material and queues one supplier per equipment slot into elements.items. Each supplier builds an
 * ItemArmor with its registry name and creative tab. On the client, registerModels binds an
 * inventory model to each piece through the static holder fields. Those fields stay null until
 * Forge injects the registered items, so registerModels depends on registration having finished
 * first.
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
public class ItemFireScorpionSkinArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces these null finals with the registered item whose id
	 * matches the annotation, so each id must equal the registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:firescorpionskinarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:firescorpionskinarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:firescorpionskinarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:firescorpionskinarmorboots")
	public static final Item boots = null;
	public ItemFireScorpionSkinArmor(ElementsNanexsMobs instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		// Durability factor 35 times vanilla's per-slot base gives boots 13*35=455 uses, legs 525,
		// chest 560 and helmet 385. The protection array is indexed feet, legs, chest, head, so
		// the chestplate gives 6. Enchantability is 8 and toughness is 0. The equip sound is found
		// from the ResourceLocation passed to func_82594_a and cast to SoundEvent.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FIRESCORPIONSKINARMOR", "nanexmobs:scorpion_fire_armor_",
				35, new int[]{3, 5, 6, 3}, 8,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0);
		// Only the material is built here; each supplier creates its piece later with render index
		// 0, and all four capture the same enuma.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("firescorpionskinarmorhelmet").setRegistryName("firescorpionskinarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("firescorpionskinarmorbody").setRegistryName("firescorpionskinarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("firescorpionskinarmorlegs").setRegistryName("firescorpionskinarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("firescorpionskinarmorboots").setRegistryName("firescorpionskinarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:firescorpionskinarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:firescorpionskinarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:firescorpionskinarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:firescorpionskinarmorboots", "inventory"));
	}
}

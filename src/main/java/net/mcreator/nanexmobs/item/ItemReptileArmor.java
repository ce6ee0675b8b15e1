/*
 * Registers a four-piece armor set built on one shared armor material. initElements first creates
 * the material through Forge's EnumHelper, then queues one supplier per slot (head, chest, legs,
 * feet), and each captures that material. The object holder fields receive the registered pieces,
 * and the client-only registerModels binds each one at metadata 0 to its inventory model.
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
public class ItemReptileArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each holder key must equal "nanexmobs:" plus the registry name set in the matching supplier,
	 * or nothing is injected into the field.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:reptilearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:reptilearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:reptilearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:reptilearmorboots")
	public static final Item boots = null;

	public ItemReptileArmor(ElementsNanexsMobs instance) {
		super(instance, 446);
	}

	@Override
	public void initElements() {
		// Durability factor 15 over the vanilla bases 13/15/16/11 (feet, legs, chest, head) gives
		// boots 195, leggings 225, chestplate 240 and helmet 165. Reductions run feet first: boots
		// 3, leggings 4, chestplate 5, helmet 3, which is 15 points for the full set.
		// Enchantability is 5, toughness 0, and the equip sound comes from
		// "item.armor.equip_iron".
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("REPTILEARMOR", "nanexmobs:reptile_", 15, new int[]{3, 4, 5, 3}, 5,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0f);
		// All four suppliers capture the one material built above, so changing it changes every
		// piece.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("reptilearmorhelmet")
				.setRegistryName("reptilearmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("reptilearmorbody")
				.setRegistryName("reptilearmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("reptilearmorlegs")
				.setRegistryName("reptilearmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("reptilearmorboots")
				.setRegistryName("reptilearmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:reptilearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:reptilearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:reptilearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:reptilearmorboots", "inventory"));
	}
}

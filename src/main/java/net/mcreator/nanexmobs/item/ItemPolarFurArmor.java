/*
 * Registers a four-piece armor set that shares one armor material. initElements creates the
 * material through Forge's EnumHelper, then queues four suppliers, one per equipment slot, and
 * each captures that same material. The object holder fields receive the registered pieces, and
 * the client-only registerModels binds each one to its inventory model at metadata 0.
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
public class ItemPolarFurArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each holder key must equal "nanexmobs:" plus the registry name given in the matching
	 * supplier below, or nothing is injected into the field.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:polarfurarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:polarfurarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:polarfurarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:polarfurarmorboots")
	public static final Item boots = null;

	public ItemPolarFurArmor(ElementsNanexsMobs instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		// Durability factor 8 scales the vanilla per-slot bases 13/15/16/11 (feet, legs, chest,
		// head), giving boots 104, leggings 120, chestplate 128 and helmet 88. The reduction array
		// is indexed feet first, so boots 2, leggings 3, chestplate 3, helmet 2. Enchantability is
		// 2, toughness 0, and the equip sound is looked up from "block.cloth.step".
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("POLARFURARMOR", "nanexmobs:polar_fur_", 8, new int[]{2, 3, 3, 2}, 2,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.step")), 0f);
		// The second ItemArmor argument is 0 for every piece; only the slot and the names differ.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("polarfurarmorhelmet")
				.setRegistryName("polarfurarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("polarfurarmorbody")
				.setRegistryName("polarfurarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("polarfurarmorlegs")
				.setRegistryName("polarfurarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("polarfurarmorboots")
				.setRegistryName("polarfurarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:polarfurarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:polarfurarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:polarfurarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:polarfurarmorboots", "inventory"));
	}
}

/*
 * Defines a four-piece armor set that shares one material. initElements registers the material
 * once, then queues one supplier per slot in elements.items; each built item gets a name, a
 * registry name and the mod's tab. registerModels later binds an inventory model to each of the
 * four holder fields, which Forge fills from the registry names set here.
 */
package net.mcreator.nanexmobs.item;

import java.util.function.Supplier;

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
public class ItemSteelArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each holder string must equal "nanexmobs:" plus the registry name given in initElements, or
	 * the field stays null when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:steelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:steelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:steelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:steelarmorboots")
	public static final Item boots = null;

	public ItemSteelArmor(ElementsNanexsMobs instance) {
		super(instance, 447);
	}

	public void initElements() {
		// Durability factor 25 gives the helmet 11 × 25 = 275, the chest 400, the legs 375 and the
		// boots 325. Reductions are listed feet, legs, chest, head, so a full set adds 2 + 5 + 6 +
		// 2 = 15 armor points, with enchantability 9 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("STEELARMOR", "nanexmobs:" + ("steel_armor_"), 25,
				new int[] { 2, 5, 6, 2 }, 9,
				 (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")),
				0.0F);

		// All four pieces reuse the one material object enuma, so its values hold for each slot,
		// and a change to it changes the whole set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("steelarmorhelmet")
				.setRegistryName("steelarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("steelarmorbody")
				.setRegistryName("steelarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("steelarmorlegs")
				.setRegistryName("steelarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("steelarmorboots")
				.setRegistryName("steelarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanexmobs:" + "steelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("nanexmobs:" + "steelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("nanexmobs:" + "steelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("nanexmobs:" + "steelarmorboots", "inventory"));
	}
}

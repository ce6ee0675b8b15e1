/*
 * Registers a four-piece wither skeleton armor set. initElements builds one armor material and
 * queues four lambdas, each creating an ItemArmor for a different slot on that shared material.
 * Forge injects the registered items into the helmet, body, legs and boots fields, and
 * registerModels binds those fields to inventory models on the client, so it relies on
 * registration having run first.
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
public class ItemGeneralWitherSkeletonArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until Forge injects the item registered as generalwitherskeletonarmorhelmet; the
	 * other three fields follow the same pattern with their own names.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:generalwitherskeletonarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:generalwitherskeletonarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:generalwitherskeletonarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:generalwitherskeletonarmorboots")
	public static final Item boots = null;

	public ItemGeneralWitherSkeletonArmor(ElementsNanexsMobs instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Durability factor 8 times the per-slot base gives boots 104, legs 120, chest 128 and
		// helmet 88 uses. The protection array is indexed boots, legs, chest, helmet, so the
		// pieces give 4, 5, 6 and 5 points, 20 in total. Toughness is 3 and enchantability 0, and
		// the equip sound is looked up by the wither skeleton ambient name.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GENERALWITHERSKELETONARMOR", "nanexmobs:gws_armor_", 8, new int[]{4, 5, 6, 5}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither_skeleton.ambient")), 3f);
		// Every lambda captures the same local material, so all four pieces share its durability
		// factor, toughness, texture prefix and sound.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("generalwitherskeletonarmorhelmet")
						.setRegistryName("generalwitherskeletonarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("generalwitherskeletonarmorbody")
						.setRegistryName("generalwitherskeletonarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("generalwitherskeletonarmorlegs")
						.setRegistryName("generalwitherskeletonarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("generalwitherskeletonarmorboots")
						.setRegistryName("generalwitherskeletonarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is mapped at metadata 0 to its own inventory variant, keyed by the same name
		// used as its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:generalwitherskeletonarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:generalwitherskeletonarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:generalwitherskeletonarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:generalwitherskeletonarmorboots", "inventory"));
	}
}

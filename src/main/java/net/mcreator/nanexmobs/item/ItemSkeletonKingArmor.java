/*
 * Registers a four-piece skeleton king armor set on the same pattern: one shared armor material,
 * four queued ItemArmor lambdas for head, chest, legs and feet, and a client-side registerModels
 * that binds the Forge-injected helmet, body, legs and boots fields to their inventory models.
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
public class ItemSkeletonKingArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until Forge injects the registered skeletonkingarmorhelmet item, so it can only
	 * be used after registration.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:skeletonkingarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:skeletonkingarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:skeletonkingarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:skeletonkingarmorboots")
	public static final Item boots = null;

	public ItemSkeletonKingArmor(ElementsNanexsMobs instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		// Durability factor 5 gives boots 65, legs 75, chest 80 and helmet 55 uses. The protection
		// array runs boots, legs, chest, helmet, giving 3, 4, 5 and 4 points, 16 in total.
		// Toughness is 2.5 and enchantability 0, and the equip sound is looked up by the skeleton
		// ambient name.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SKELETONKINGARMOR", "nanexmobs:sk_armor_", 5, new int[]{3, 4, 5, 4}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient")), 2.5F);
		// Render index 0 and the shared material mean the four pieces differ only in slot and
		// name.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("skeletonkingarmorhelmet")
						.setRegistryName("skeletonkingarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("skeletonkingarmorbody")
						.setRegistryName("skeletonkingarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("skeletonkingarmorlegs")
						.setRegistryName("skeletonkingarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("skeletonkingarmorboots")
						.setRegistryName("skeletonkingarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// For example, the helmet at metadata 0 resolves to
		// nanexmobs:skeletonkingarmorhelmet#inventory.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:skeletonkingarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:skeletonkingarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:skeletonkingarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:skeletonkingarmorboots", "inventory"));
	}
}

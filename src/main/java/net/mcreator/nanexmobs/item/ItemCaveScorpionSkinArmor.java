/*
 * Defines a four-piece armour set that shares one material: initElements creates the material once
 * and queues one item supplier per equipment slot, each given a translation key, a registry name
 * and the mod tab. Forge later fills the four holder fields from those registry names, and the
 * client-only registerModels binds metadata 0 of each piece to its inventory model. Only the
 * chestplate adds behaviour, handing the wearer to a procedure on each armour tick.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCaveScorpionChestplateEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemCaveScorpionSkinArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its key, so the keys
	 * must match the registry names set in initElements.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionskinarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionskinarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionskinarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:cavescorpionskinarmorboots")
	public static final Item boots = null;

	public ItemCaveScorpionSkinArmor(ElementsNanexsMobs instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		// Durability factor 35, enchantability 8, toughness 0. ItemArmor reads the reduction array
		// by slot index, feet first, so boots get 3, legs 5, chest 6 and helmet 3. The equip sound
		// is the SoundEvent looked up under item.armor.equip_gold, then cast.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CAVESCORPIONSKINARMOR", "nanexmobs:scorpion_cave_armor_", 35, new int[]{3, 5, 6, 3}, 8,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 0f);
		// The lambda defers construction, so each ItemArmor is built only when its supplier is
		// called, and all four capture the same material.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("cavescorpionskinarmorhelmet").setRegistryName("cavescorpionskinarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			// The chestplate runs its effect on every armour tick, as the turtle shell helmet does.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// The procedure takes its inputs by name; a new map holding only the wearing
				// player under the key entity is built on every tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCaveScorpionChestplateEffect.executeProcedure($_dependencies);
			}
		}
				.func_77655_b("cavescorpionskinarmorbody").setRegistryName("cavescorpionskinarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("cavescorpionskinarmorlegs").setRegistryName("cavescorpionskinarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("cavescorpionskinarmorboots").setRegistryName("cavescorpionskinarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call reads an injected holder field, so the holders must already be filled when the
		// model event fires.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:cavescorpionskinarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:cavescorpionskinarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:cavescorpionskinarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:cavescorpionskinarmorboots", "inventory"));
	}
}

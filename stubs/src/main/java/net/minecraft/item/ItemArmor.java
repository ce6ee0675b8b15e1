// Stand-in for Minecraft's ItemArmor: a piece worn in one armour slot, whose protection and uses
// come from its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Uses of each armour slot per point of a material's durability factor: feet, legs, chest, head. */
	private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		field_77881_a = slot;
		field_77879_b = material.func_78044_b(slot);
		field_189415_e = material.func_189416_e();
		func_77656_e(material.func_78046_a(slot));
		field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return material.func_78045_a();
	}

	/** What armour is made of; Forge adds new ones through EnumHelper.addArmorMaterial. */
	public static class ArmorMaterial {
		public final String name;
		private final String textureName;
		private final int durability;
		private final int[] damageReductionAmounts;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.damageReductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundOnEquip;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability;
		}

		/** Armour points of the slot; the reduction array runs feet, legs, chest, head. */
		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public SoundEvent func_185017_b() {
			return soundEvent;
		}

		public String func_179242_c() {
			return textureName;
		}

		public float func_189416_e() {
			return toughness;
		}
	}
}

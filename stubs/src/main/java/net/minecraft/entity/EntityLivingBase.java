// Stand-in for Minecraft's EntityLivingBase: an entity with health and the items in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;

public class EntityLivingBase extends Entity {
	private float health = 20;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, value);
	}

	public float func_110138_aP() {
		return 20;
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(Math.min(func_110138_aP(), health + amount));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : offHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	// Potion effects, worn armour, the item in use and arrows stuck in the entity.
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private final NonNullList<ItemStack> armorItems = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int arrowCount;

	/** Adds the effect, merged with one of the same potion already active. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null)
			activePotions.put(effect.func_188419_a(), new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
		else
			old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	public PotionEffect func_184596_c(Potion potion) {
		return activePotions.remove(potion);
	}

	public void func_70674_bp() {
		activePotions.clear();
	}

	/** Each tick the effects run down; those that ran out end. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		activePotions.values().removeIf(effect -> !effect.func_76455_a());
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			return slot == EntityEquipmentSlot.MAINHAND ? func_184614_ca() : func_184586_b(EnumHand.OFF_HAND);
		return armorItems.get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			func_184611_a(slot == EntityEquipmentSlot.MAINHAND ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND, stack);
		else
			armorItems.set(slot.func_188454_b(), stack);
	}

	/** The armour points of the pieces worn, each as its material gives for its slot. */
	public int func_70658_aO() {
		int total = 0;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && stack.func_77973_b() instanceof ItemArmor
					&& ((ItemArmor) stack.func_77973_b()).field_77881_a == slot)
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		}
		return total;
	}

	/** Starts using the stack in the hand (eating, drawing a bow). */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			activeItemStack = stack;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}

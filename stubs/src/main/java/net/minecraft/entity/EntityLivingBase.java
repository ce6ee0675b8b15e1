// Stand-in for Minecraft's EntityLivingBase: an entity with health, attributes, the items in its
// hands, and the inputs it moves by.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private float aiMoveSpeed;
	/** Movement inputs: sideways, up and forward, from -1 to 1. */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70761_aq;
	public float field_70759_as;
	/** How far the legs swing, the last tick's value and the walked distance that drives them. */
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	/** The speed in the air, where there is no ground to push from. */
	public float field_70747_aH = 0.02f;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/** Gives the entity the attributes of its kind, at their default values. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute, or null when its kind lacks it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(func_110138_aP(), value));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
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
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** A melee hit on the target; a creature that says no more deals none. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** Health gone: the entity dies (Forge posts its death first) and, on the server, drops its loot. */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L)
			return;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this));
		if (!field_70170_p.field_72995_K)
			func_70628_a(true, 0);
		if (cause.func_76346_g() != null)
			cause.func_76346_g().func_70074_a(this);
		func_70106_y();
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0f;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** A living tick: the entity updates, then moves by its own inputs and carries its riders. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
		for (Entity passenger : func_184188_bt())
			func_184232_k(passenger);
	}

	/**
	 * Moves the entity by its inputs, in the plainest way: the inputs, scaled to its move speed,
	 * turn with its yaw into motion, and the motion moves its position.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		float length = MathHelper.func_76133_a(strafe * strafe + forward * forward);
		if (length > 1.0f) {
			strafe /= length;
			forward /= length;
		}
		float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292f);
		float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292f);
		float speed = func_70689_ay();
		field_70159_w = (strafe * cos - forward * sin) * speed;
		field_70181_x = vertical * speed;
		field_70179_y = (forward * cos + strafe * sin) * speed;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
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

	/** Whether the entity breathes under water. */
	public boolean func_70648_aU() {
		return false;
	}

	/** Landing: a fall of more than 3 blocks hurts, a point for each block more, times the multiplier. */
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}
}

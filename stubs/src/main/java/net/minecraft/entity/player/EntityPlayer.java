// Stand-in for Minecraft's EntityPlayer: a living entity with an inventory whose selected slot is
// its main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	// Food, cooldowns, worn armour and hitting with the held item.
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** A player eats when hungry, or any time when the food says so. */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? field_71071_by.field_70460_b.get(slot.func_188454_b()) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			super.func_184201_a(slot, stack);
	}

	/**
	 * Each tick the server closes a container the player may no longer use, cooldowns run down and
	 * every worn armour piece gets its armour tick (Forge); Forge posts the player's tick at its
	 * START and END.
	 */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
			field_71070_bA = null;
			openedGui = null;
		}
		cooldownTracker.func_185144_a();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Hits the target with the held item: 1 damage plus the item's main-hand attack damage
	 * modifiers; a hit that lands tells the item.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		double damage = 1;
		if (!held.func_190926_b())
			for (AttributeModifier m : held.func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
				damage += m.func_111164_d();
		if (target.func_70097_a(new DamageSource("player", this, this), (float) damage) && target instanceof EntityLivingBase && !held.func_190926_b()) {
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
			if (held.func_190926_b())
				func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	/** What the player has open and the container it works on; the stand-in shows no screen. */
	public net.minecraft.world.IInteractionObject openedGui;
	public net.minecraft.inventory.Container field_71070_bA;

	public void func_180468_a(net.minecraft.world.IInteractionObject guiOwner) {
		openedGui = guiOwner;
		field_71070_bA = guiOwner.func_174876_a(field_71071_by, this);
	}

	/** Drops the stack in front of the player, as when it is thrown; server only. */
	public net.minecraft.entity.item.EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		return func_70099_a(stack, (float) (field_70131_O * 0.85 - 0.3));
	}
}

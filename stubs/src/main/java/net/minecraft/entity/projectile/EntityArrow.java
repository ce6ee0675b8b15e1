// Stand-in for Minecraft's EntityArrow: a shot that flies by its motion, falls and slows each tick,
// and hurts the first living entity its path crosses (the shooter only after 5 ticks).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private boolean silent;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up again. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sends the shot along the direction at the velocity (blocks per tick), spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		double nx = field_70165_t + field_70159_w, ny = field_70163_u + field_70181_x, nz = field_70161_v + field_70179_y;
		for (Entity e : new ArrayList<>(field_70170_p.field_72996_f)) {
			if (e != this && e instanceof EntityLivingBase && e.func_70089_S() && (e != field_70250_c || field_70173_aa >= 5)
					&& crosses(e, nx, ny, nz)) {
				hit((EntityLivingBase) e);
				return;
			}
		}
		func_70107_b(nx, ny, nz);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	/** Whether the path from here to the next position passes through the entity's box. */
	private boolean crosses(Entity e, double nx, double ny, double nz) {
		double[] from = { field_70165_t, field_70163_u, field_70161_v }, to = { nx, ny, nz };
		double[] min = { e.field_70165_t - e.field_70130_N / 2, e.field_70163_u, e.field_70161_v - e.field_70130_N / 2 };
		double[] max = { e.field_70165_t + e.field_70130_N / 2, e.field_70163_u + e.field_70131_O, e.field_70161_v + e.field_70130_N / 2 };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i];
			if (d == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return false;
				continue;
			}
			double t1 = (min[i] - from[i]) / d, t2 = (max[i] - from[i]) / d;
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit;
	}

	/** Hurts the entity by speed × damage (rounded up); an arrow that hurt it sticks in it and is gone. */
	private void hit(EntityLivingBase target) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int amount = (int) Math.ceil(speed * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		DamageSource source = new DamageSource("arrow", this, field_70250_c == null ? this : field_70250_c);
		if (target.func_70097_a(source, amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			if (knockbackStrength > 0 && speed > 0) {
				target.field_70159_w += field_70159_w * knockbackStrength * 0.6D / speed;
				target.field_70179_y += field_70179_y * knockbackStrength * 0.6D / speed;
			}
			func_184548_a(target);
			func_70106_y();
		} else {
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
		}
	}

	/** What the arrow does to a living entity it hurt, beyond the damage. */
	protected void func_184548_a(EntityLivingBase living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

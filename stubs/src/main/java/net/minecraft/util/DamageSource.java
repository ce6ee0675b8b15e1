// Stand-in for Minecraft's DamageSource: what hurt an entity, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/**
	 * None of these carries flags here; Minecraft marks generic, fall and drown damage as
	 * bypassing armor.
	 */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public DamageSource(String type, Entity immediate, Entity trueSource) {
		this(type);
		this.immediateSource = immediate;
		this.trueSource = trueSource;
	}

	/** Damage dealt by a mob's own hit. */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}

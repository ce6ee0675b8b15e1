// Stand-in for Minecraft's EntityAIWander: walk to random places at a speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}

	/** The chance of setting off (one time in executionChance) only matters to an AI that thinks. */
	public EntityAIWander(EntityCreature entity, double speed, int executionChance) {
		this(entity, speed);
	}

	/** Where to wander next; the stand-in's tasks do not think, so nowhere. */
	protected net.minecraft.util.math.Vec3d func_190864_f() {
		return null;
	}
}

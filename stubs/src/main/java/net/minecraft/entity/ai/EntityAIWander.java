// Stand-in for Minecraft's EntityAIWander: walk to random places at a speed.
package net.minecraft.entity.ai;

import net.minecraft.util.math.Vec3d;
import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}

	/** With how rarely it sets off (one time in chance); a task that does not think has no use for it. */
	public EntityAIWander(EntityCreature entity, double speed, int chance) {
		this(entity, speed);
	}

	/** Where to wander to; the stand-in does not think, so nowhere. */
	protected Vec3d func_190864_f() {
		return null;
	}
}

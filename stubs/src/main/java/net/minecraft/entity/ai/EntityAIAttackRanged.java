// Stand-in for Minecraft's EntityAIAttackRanged: keep the target within a radius, moving at a speed,
// and shoot at it every so many ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final EntityLiving entity;
	public final double speed;
	public final int attackInterval;
	public final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob entity, double speed, int attackInterval, float maxAttackDistance) {
		this.entity = (EntityLiving) entity;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}
}

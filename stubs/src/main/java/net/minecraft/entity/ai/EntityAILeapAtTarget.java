// Stand-in for Minecraft's EntityAILeapAtTarget: leap at the target with an upward motion.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final EntityLiving entity;
	public final float motionY;

	public EntityAILeapAtTarget(EntityLiving entity, float motionY) {
		this.entity = entity;
		this.motionY = motionY;
	}
}

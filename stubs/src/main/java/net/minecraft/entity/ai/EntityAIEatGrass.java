// Stand-in for Minecraft's EntityAIEatGrass: now and then eat the grass underfoot.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
	public final EntityLiving entity;

	public EntityAIEatGrass(EntityLiving entity) {
		this.entity = entity;
	}
}

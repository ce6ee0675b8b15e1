// Stand-in for Minecraft's EntityMoveHelper: what turns a mob's wish to move into its inputs, on
// the ground. It keeps its mob and moves nothing itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public final EntityLiving entity;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}
}

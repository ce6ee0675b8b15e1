// Stand-in for Minecraft's EntityAIRestrictSun: keep out of the sunlight.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	public final EntityCreature entity;

	public EntityAIRestrictSun(EntityCreature entity) {
		this.entity = entity;
	}
}

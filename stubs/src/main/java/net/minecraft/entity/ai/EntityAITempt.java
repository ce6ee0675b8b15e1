// Stand-in for Minecraft's EntityAITempt: follow a player holding the item at a speed, scared off
// by a sudden move or not.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public final EntityCreature entity;
	public final double speed;
	public final Item item;
	public final boolean scaredByPlayerMovement;

	public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByPlayerMovement) {
		this.entity = entity;
		this.speed = speed;
		this.item = item;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}
}

// Stand-in for Forge's LivingDeathEvent: posted when a living entity dies, before its own drops.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
	public LivingDeathEvent(EntityLivingBase entity) {
		super(entity);
	}
}

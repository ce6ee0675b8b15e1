// Stand-in for Minecraft's EntitySquid: the game's squid, whose death the mod's loot adds tentacles to.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World world) {
		super(world);
	}
}

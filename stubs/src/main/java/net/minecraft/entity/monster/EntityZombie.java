// Stand-in for Minecraft's EntityZombie: one of the game's hostile mobs, which the mod's mobs hunt.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}

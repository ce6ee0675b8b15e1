// Stand-in for Minecraft's EntityZombie: the game's own mob of that name, here only a class to target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}

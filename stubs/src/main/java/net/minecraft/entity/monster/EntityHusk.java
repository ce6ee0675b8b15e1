// Stand-in for Minecraft's EntityHusk: the desert zombie, here only a class to target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {
	public EntityHusk(World world) {
		super(world);
	}
}

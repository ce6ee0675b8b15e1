// Stand-in for Minecraft's EntityZombie: the walking dead, which the mod's fighters target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}

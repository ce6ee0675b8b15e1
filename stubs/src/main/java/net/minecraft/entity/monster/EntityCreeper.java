// Stand-in for Minecraft's EntityCreeper: a monster that creeps up on players (in the stand-in it
// keeps no fuse and never explodes).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}

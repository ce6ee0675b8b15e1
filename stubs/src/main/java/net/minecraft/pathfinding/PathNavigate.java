// Stand-in for Minecraft's PathNavigate: finds a mob's paths (the stand-in finds none).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public final EntityLiving entity;
	public final World world;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}

// Stand-in for Minecraft's EntityXPOrb: an orb of experience lying in the world, worth some points.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70105_a(0.5f, 0.5f);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}
}

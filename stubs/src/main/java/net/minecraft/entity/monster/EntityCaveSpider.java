// Stand-in for Minecraft's EntityCaveSpider: the smaller spider of the caves, here only a class to
// target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
	}
}

// Stand-in for Minecraft's EntityCaveSpider: the small poisonous spider of mineshafts.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
	}
}

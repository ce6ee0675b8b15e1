// Stand-in for Minecraft's EntityCaveSpider: the small spider of mineshafts, a kind of spider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
	}
}

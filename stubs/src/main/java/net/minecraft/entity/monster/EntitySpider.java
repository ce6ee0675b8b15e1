// Stand-in for Minecraft's EntitySpider: the spider, which the mod's fighters target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}

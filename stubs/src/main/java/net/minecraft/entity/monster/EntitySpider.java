// Stand-in for Minecraft's EntitySpider: the game's own mob of that name, here only a class to target.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}

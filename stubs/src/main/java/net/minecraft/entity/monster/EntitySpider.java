// Stand-in for Minecraft's EntitySpider: one of the game's hostile mobs, which the mod's mobs hunt.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}

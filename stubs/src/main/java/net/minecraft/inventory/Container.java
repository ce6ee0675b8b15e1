// Stand-in for Minecraft's Container: what an open screen works on, kept open while the player may
// still use it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer player);
}

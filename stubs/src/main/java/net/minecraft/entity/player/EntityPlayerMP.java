// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with that server and the
// player's advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(WorldServer world) {
		super(world);
		field_71133_b = world.field_73061_a;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}

// Stand-in for Minecraft's WorldServer: the server side of a world, with its server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public final MinecraftServer field_73061_a;

	public WorldServer() {
		this(new MinecraftServer());
	}

	public WorldServer(MinecraftServer server) {
		super(false);
		field_73061_a = server;
	}

	/** Shows particles to the players near the position; nothing shows in the stand-in. */
	public void func_175739_a(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed, int... parameters) {
	}
}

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
}

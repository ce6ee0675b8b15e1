// Stand-in for Minecraft's WorldServer: the server side of a world.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}

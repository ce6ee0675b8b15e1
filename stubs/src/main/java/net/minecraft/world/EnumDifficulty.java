// Stand-in for Minecraft's EnumDifficulty: how hard the world is set to be.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}

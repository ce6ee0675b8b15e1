// Stand-in for Minecraft's EnumCreatureType: the groups that natural spawning counts separately.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}

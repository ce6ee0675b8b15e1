// Stand-in for Minecraft's EnumParticleTypes: the kinds of particle the mod shows.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, SMOKE_LARGE, PORTAL, ENCHANTMENT_TABLE, HEART, VILLAGER_HAPPY
}

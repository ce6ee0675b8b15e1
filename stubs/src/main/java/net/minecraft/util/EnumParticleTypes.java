// Stand-in for Minecraft's EnumParticleTypes: the kinds of particle a world can show.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, HEART, SMOKE_NORMAL, PORTAL, ENCHANTMENT_TABLE, VILLAGER_HAPPY
}

// Stand-in for Minecraft's EnumParticleTypes: the kinds of particle the mod asks for; none is drawn.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, SMOKE_LARGE, HEART, VILLAGER_HAPPY, PORTAL, ENCHANTMENT_TABLE
}

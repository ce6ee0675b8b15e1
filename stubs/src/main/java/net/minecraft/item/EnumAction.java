// Stand-in for Minecraft's EnumAction: how a player uses an item over time (the animation).
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}

// Stand-in for Minecraft's EnumCreatureAttribute: the kind of creature that some enchantments and
// potions treat differently (arthropods, the undead).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}

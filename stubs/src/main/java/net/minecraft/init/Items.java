// Stand-in for Minecraft's Items: the vanilla items the mod names, each under its "minecraft:" name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = new Item().setRegistryName("minecraft", "coal");
	public static final Item field_151100_aR = new Item().setRegistryName("minecraft", "dye");
	public static final Item field_151110_aK = new Item().setRegistryName("minecraft", "egg");
	public static final Item field_151008_G = new Item().setRegistryName("minecraft", "feather");
	public static final Item field_151123_aH = new Item().setRegistryName("minecraft", "slime_ball");
}

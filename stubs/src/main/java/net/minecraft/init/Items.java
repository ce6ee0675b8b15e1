// Stand-in for Minecraft's Items: the game's own items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item().func_77655_b("arrow").setRegistryName("minecraft", "arrow");
	public static final Item field_151054_z = new Item().func_77655_b("bowl").setRegistryName("minecraft", "bowl");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16).setRegistryName("minecraft", "bucket");
	public static final Item field_151069_bo = new Item().func_77655_b("glassBottle").setRegistryName("minecraft", "glass_bottle");
}

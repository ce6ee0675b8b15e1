// Stand-in for Minecraft's Items: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151141_av = new Item().setRegistryName(new ResourceLocation("saddle"));
}

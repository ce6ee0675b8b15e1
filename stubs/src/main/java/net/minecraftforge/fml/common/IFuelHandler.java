// Stand-in for Forge's IFuelHandler: answers how long a stack burns in a furnace, 0 for no fuel.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}

// Stand-in for Minecraft's IInteractionObject: something a player opens, such as a crafting table,
// with the container that the open screen works on.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject {
	Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);
}

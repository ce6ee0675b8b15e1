// Stand-in for Minecraft's ItemSpade: a tool of the "spade" class, 1.5 damage above its material's.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, "spade");
	}
}

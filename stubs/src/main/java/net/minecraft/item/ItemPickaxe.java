// Stand-in for Minecraft's ItemPickaxe: a tool of the "pickaxe" class, 1 damage above its material's.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, "pickaxe");
	}
}

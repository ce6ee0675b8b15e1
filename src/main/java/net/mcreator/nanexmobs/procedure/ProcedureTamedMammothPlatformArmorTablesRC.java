/*
 * Opens a crafting grid for a player who right-clicks the table-carrying mammoth. After the five
 * dependencies are checked for null, the passed x, y and z become the position the grid is tied
 * to. Only a player entity gets a screen, and any other entity leaves the call with no effect.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-clicking the mammoth that carries tables opens a crafting table for the player.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedMammothPlatformArmorTablesRC extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedMammothPlatformArmorTablesRC(ElementsNanexsMobs instance) {
		super(instance, 2720);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedMammothPlatformArmorTablesRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedMammothPlatformArmorTablesRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedMammothPlatformArmorTablesRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedMammothPlatformArmorTablesRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedMammothPlatformArmorTablesRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The unboxing cast needs an Integer in the map; a Double or any other number type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The tables on its platform are a crafting table the player can use where the mammoth
		// stands.
		BlockPos pos = new BlockPos(x, y, z);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_180468_a(new BlockWorkbench.InterfaceCraftingTable(world, pos) {
				@Override
				public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
					return new ContainerWorkbench(playerInventory, world, pos) {
						// A plain workbench container closes once the block at pos is not a
						// crafting table or the player is too far off. Returning true keeps this
						// one open wherever the mammoth and player are.
						@Override
						public boolean func_75145_c(EntityPlayer player) {
							return true;
						}
					};
				}
			});
	}
}

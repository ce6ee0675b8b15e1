/*
 * Spawns a single bone item at the given block on the server, reading x, y, z and world from the
 * dependency map and stopping with a message on the error stream when any of them is missing.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The crocodile eats what it kills and leaves one bone where it stands.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureCrocodileThisEntityKillsAnotherOne extends ElementsNanexsMobs.ModElement {
	public ProcedureCrocodileThisEntityKillsAnotherOne(ElementsNanexsMobs instance) {
		super(instance, 2602);
	}

	/**
	 * Keys are checked in the order x, y, z, world; the first missing one is reported and the call
	 * returns, so later keys go unchecked.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrocodileThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrocodileThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrocodileThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrocodileThisEntityKillsAnotherOne!");
			return;
		}
		// The values must be boxed Integers: the cast unboxes them, so a Double here would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server drops the bone, so clients never create a second copy.
		if (!world.field_72995_K) {
			// Whole block coordinates are used as they are, so x = 5 puts the item at 5.0, the
			// block's corner, not its centre.
			EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151103_aS, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_72838_d(entityToSpawn);
		}
	}
}

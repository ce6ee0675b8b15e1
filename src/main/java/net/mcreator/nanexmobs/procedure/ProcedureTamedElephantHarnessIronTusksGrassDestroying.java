/*
 * Takes whole-number x, y, z and the world from the dependency map and gives up with a message if
 * any of them is missing. On the server it then replaces each tall grass block in a square around
 * that point with air.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The iron-tusked elephant tears up the tall grass it walks through.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedElephantHarnessIronTusksGrassDestroying extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedElephantHarnessIronTusksGrassDestroying(ElementsNanexsMobs instance) {
		super(instance, 2714);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedElephantHarnessIronTusksGrassDestroying!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedElephantHarnessIronTusksGrassDestroying!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedElephantHarnessIronTusksGrassDestroying!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedElephantHarnessIronTusksGrassDestroying!");
			return;
		}
		// The map must hold these values as boxed Integers, since casting any other boxed number
		// to int fails.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The elephant is two blocks wide, so its tusks clear the tall grass in the 3 by 3 square
		// at its feet.
		if (!world.field_72995_K) {
			// For x = 5 and z = 8 the loops check nine spots, with x from 4 to 6 and z from 7 to
			// 9, all at height y. Other blocks, and any grass above or below, are left alone.
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					if (world.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c() == Blocks.field_150329_H)
						world.func_180501_a(new BlockPos(x + dx, y, z + dz), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

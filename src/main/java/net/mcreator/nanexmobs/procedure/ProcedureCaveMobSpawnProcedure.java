package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run when a cave mob (the golemites, the molager) spawns: it belongs under the ground, so one
 * that spawned in the open is taken away again.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureCaveMobSpawnProcedure extends ElementsNanexsMobs.ModElement {
	public ProcedureCaveMobSpawnProcedure(ElementsNanexsMobs instance) {
		super(instance, 2904);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CaveMobSpawnProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CaveMobSpawnProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CaveMobSpawnProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CaveMobSpawnProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CaveMobSpawnProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A cave has a roof: where the mob can see the sky it is not in one.
		if (world.func_175678_i(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
			entity.func_70106_y();
	}
}

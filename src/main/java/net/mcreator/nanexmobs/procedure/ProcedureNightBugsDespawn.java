package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Run when a cricket, firefly or mosquito spawns: these bugs come out at night, so one that
 * spawns by day is gone at once.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNightBugsDespawn extends ElementsNanexsMobs.ModElement {
	public ProcedureNightBugsDespawn(ElementsNanexsMobs instance) {
		super(instance, 3014);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightBugsDespawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NightBugsDespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only the server takes the bug away; the client learns it from the server.
		if (world.func_72935_r() && !world.field_72995_K)
			entity.func_70106_y();
	}
}

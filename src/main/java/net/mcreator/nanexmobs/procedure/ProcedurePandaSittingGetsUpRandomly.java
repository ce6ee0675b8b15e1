package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityPanda;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The sitting panda finishes its meal now and then and gets up: it becomes a walking panda
 * where it sat.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedurePandaSittingGetsUpRandomly extends ElementsNanexsMobs.ModElement {
	public ProcedurePandaSittingGetsUpRandomly(ElementsNanexsMobs instance) {
		super(instance, 2708);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PandaSittingGetsUpRandomly!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PandaSittingGetsUpRandomly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// One chance in 600 each tick: it sits about half a minute.
		if (Math.random() < 1.0 / 600) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityPanda.EntityCustom(world);
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				world.func_72838_d(entityToSpawn);
				entity.func_70106_y();
			}
		}
	}
}

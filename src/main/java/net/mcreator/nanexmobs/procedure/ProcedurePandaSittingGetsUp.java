package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityPanda;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The sitting panda gets up, startled by a fall, a hit or lightning: it becomes a walking panda
 * where it sat.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedurePandaSittingGetsUp extends ElementsNanexsMobs.ModElement {
	public ProcedurePandaSittingGetsUp(ElementsNanexsMobs instance) {
		super(instance, 2707);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PandaSittingGetsUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PandaSittingGetsUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Lightning also hurts it, so it may already have got up this tick: it gets up once.
		if (!world.field_72995_K && !entity.field_70128_L) {
			Entity entityToSpawn = new EntityPanda.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

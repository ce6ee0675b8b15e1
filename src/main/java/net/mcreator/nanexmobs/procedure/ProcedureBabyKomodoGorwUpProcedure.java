package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityTamedKomodo;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Turns a baby komodo that has lived a full day into a tamed komodo at the same spot.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBabyKomodoGorwUpProcedure extends ElementsNanexsMobs.ModElement {
	public ProcedureBabyKomodoGorwUpProcedure(ElementsNanexsMobs instance) {
		super(instance, 2600);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyKomodoGorwUpProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BabyKomodoGorwUpProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// 24000 ticks is one Minecraft day (20 minutes), the time a baby animal takes to grow up.
		if (entity.field_70173_aa >= 24000) {
			// Only the server swaps the baby, so clients never see two komodos.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTamedKomodo.EntityCustom(world);
				if (entityToSpawn != null) {
					// The grown komodo keeps the baby's place and facing.
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70106_y();
			}
		}
	}
}

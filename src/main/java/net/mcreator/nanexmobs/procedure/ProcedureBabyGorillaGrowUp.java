package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityGorilla;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The baby gorilla grows up: once old enough it becomes a gorilla where it stands.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBabyGorillaGrowUp extends ElementsNanexsMobs.ModElement {
	public ProcedureBabyGorillaGrowUp(ElementsNanexsMobs instance) {
		super(instance, 2702);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyGorillaGrowUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BabyGorillaGrowUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Twenty minutes of life (24000 ticks), the time a young animal takes to grow up.
		if (entity.field_70173_aa >= 24000) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGorilla.EntityCustom(world);
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				world.func_72838_d(entityToSpawn);
				entity.func_70106_y();
			}
		}
	}
}

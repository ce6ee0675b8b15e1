package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityTamedZebra;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The baby zebra grows into a tamed zebra where it stands.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBabyZebraGrowUp extends ElementsNanexsMobs.ModElement {
	public ProcedureBabyZebraGrowUp(ElementsNanexsMobs instance) {
		super(instance, 2409);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyZebraGrowUp!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BabyZebraGrowUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A baby grows up after 24000 ticks of life, one Minecraft day, like the other babies of
		// the mod. Only the server swaps the mobs, so no client makes a second horse.
		if (entity.field_70173_aa >= 24000 && !world.field_72995_K) {
			Entity entityToSpawn = new EntityTamedZebra.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichUndead;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Each tick of a baby undead ostrich: it grows into a tamed undead ostrich where it stands.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBabyOstrichUndeadOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedureBabyOstrichUndeadOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 2504);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyOstrichUndeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BabyOstrichUndeadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A baby grows up after 24000 ticks of life, one Minecraft day, as the baby scorpions do.
		// Only the server swaps the mobs.
		if (entity.field_70173_aa >= 24000 && !world.field_72995_K) {
			// The adult takes the baby's place and facing, and the baby is gone.
			Entity entityToSpawn = new EntityTamedOstrichUndead.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityPetScorpionUndead;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Run on every tick of the baby undead scorpion: once grown, it becomes a pet undead scorpion in the
 * same place.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBabyScorpionUndeadOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedureBabyScorpionUndeadOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 2308);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BabyScorpionUndeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BabyScorpionUndeadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A baby grows up after 24000 ticks of life, one Minecraft day. Only the server swaps the
		// mobs, so no client makes a second pet.
		if (entity.field_70173_aa >= 24000 && !world.field_72995_K) {
			Entity entityToSpawn = new EntityPetScorpionUndead.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

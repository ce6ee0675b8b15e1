package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

/**
 * Run on every tick of a werewolf (brown, black or white): a werewolf is a beast only by night, so
 * when the sun is up it turns back into a human, a villager standing where the wolf stood.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureWerewolf_INTO_Werehuman extends ElementsNanexsMobs.ModElement {
	public ProcedureWerewolf_INTO_Werehuman(ElementsNanexsMobs instance) {
		super(instance, 2908);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Werewolf_INTO_Werehuman!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Werewolf_INTO_Werehuman!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only the server swaps the mobs, so no client makes a second human.
		if (world.func_72935_r() && !world.field_72995_K) {
			Entity entityToSpawn = new EntityVillager(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

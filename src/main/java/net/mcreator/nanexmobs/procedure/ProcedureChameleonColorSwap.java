package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityChameleonBrown;
import net.mcreator.nanexmobs.entity.EntityChameleonGray;
import net.mcreator.nanexmobs.entity.EntityChameleonWhite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Only the green chameleon spawns on its own. When one spawns, this picks a colour at random and,
 * unless green comes up, a brown, gray or white chameleon appears at its spot. The green one is
 * not in the map, so it stays as it is.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureChameleonColorSwap extends ElementsNanexsMobs.ModElement {
	public ProcedureChameleonColorSwap(ElementsNanexsMobs instance) {
		super(instance, 2601);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChameleonColorSwap!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChameleonColorSwap!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChameleonColorSwap!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChameleonColorSwap!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each of the four colours gets a quarter: below 0.25 green stays alone, then brown, gray
		// and white.
		double colour = Math.random();
		Entity entityToSpawn = null;
		if (colour >= 0.75) {
			entityToSpawn = new EntityChameleonWhite.EntityCustom(world);
		} else if (colour >= 0.5) {
			entityToSpawn = new EntityChameleonGray.EntityCustom(world);
		} else if (colour >= 0.25) {
			entityToSpawn = new EntityChameleonBrown.EntityCustom(world);
		}
		if (entityToSpawn != null && !world.field_72995_K) {
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}

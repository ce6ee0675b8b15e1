package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run when a grassland mob first spawns: one that does not stand on a grass block is removed, so
 * these mobs only appear on grass.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMobsDespawnIfBlockBelowIsNotGrass extends ElementsNanexsMobs.ModElement {
	public ProcedureMobsDespawnIfBlockBelowIsNotGrass(ElementsNanexsMobs instance) {
		super(instance, 2604);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MobsDespawnIfBlockBelowIsNotGrass!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobsDespawnIfBlockBelowIsNotGrass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobsDespawnIfBlockBelowIsNotGrass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobsDespawnIfBlockBelowIsNotGrass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobsDespawnIfBlockBelowIsNotGrass!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The block below is y - 1: a mob standing on grass has its feet in the block above it.
		if (world.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v)).func_177230_c() != Blocks.field_150349_c) {
			if (!world.field_72995_K)
				entity.func_70106_y();
		}
	}
}

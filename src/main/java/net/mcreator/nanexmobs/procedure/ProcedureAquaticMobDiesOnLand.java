package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every tick of a water mob such as the piranha: out of the water it cannot live, and it
 * is hurt until it dies.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureAquaticMobDiesOnLand extends ElementsNanexsMobs.ModElement {
	public ProcedureAquaticMobDiesOnLand(ElementsNanexsMobs instance) {
		super(instance, 3104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AquaticMobDiesOnLand!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AquaticMobDiesOnLand!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AquaticMobDiesOnLand!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AquaticMobDiesOnLand!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AquaticMobDiesOnLand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One point of damage a tick while no water, still or flowing, is where it is. The damage
		// is generic, since the piranha refuses drowning damage.
		Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		if (block != Blocks.field_150355_j && block != Blocks.field_150358_i)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}

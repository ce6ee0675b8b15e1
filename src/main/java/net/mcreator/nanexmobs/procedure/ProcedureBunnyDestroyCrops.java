package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every tick of a bunny: a crop it stands in (wheat, carrots, potatoes or beetroots) is
 * eaten down to nothing.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBunnyDestroyCrops extends ElementsNanexsMobs.ModElement {
	public ProcedureBunnyDestroyCrops(ElementsNanexsMobs instance) {
		super(instance, 3103);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BunnyDestroyCrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BunnyDestroyCrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BunnyDestroyCrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BunnyDestroyCrops!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A crop is lower than a block, so the bunny stands in the crop's own position. Nothing
		// drops: the bunny has eaten it.
		Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		if (!world.field_72995_K && (block == Blocks.field_150464_aj || block == Blocks.field_150459_bM || block == Blocks.field_150469_bN
				|| block == Blocks.field_185773_cZ))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}

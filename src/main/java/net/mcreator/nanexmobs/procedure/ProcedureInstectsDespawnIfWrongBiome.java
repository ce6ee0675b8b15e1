package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * Run when a slug spawns: one that spawns outside the damp biomes it lives in is gone at once.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureInstectsDespawnIfWrongBiome extends ElementsNanexsMobs.ModElement {
	public ProcedureInstectsDespawnIfWrongBiome(ElementsNanexsMobs instance) {
		super(instance, 3015);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InstectsDespawnIfWrongBiome!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure InstectsDespawnIfWrongBiome!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure InstectsDespawnIfWrongBiome!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure InstectsDespawnIfWrongBiome!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure InstectsDespawnIfWrongBiome!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The slug is the snail's twin (the same model, size and drop), so its right biomes are
		// the ones the snail spawns in.
		Biome biome = world.func_180494_b(new BlockPos(x, y, z));
		for (String name : new String[]{"plains", "swampland", "jungle", "jungle_hills", "jungle_edge"})
			if (biome == Biome.field_185377_q.func_82594_a(new ResourceLocation(name)))
				return;
		if (!world.field_72995_K)
			entity.func_70106_y();
	}
}

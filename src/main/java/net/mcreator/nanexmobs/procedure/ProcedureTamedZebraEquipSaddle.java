package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedZebraSaddle;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tamed zebra that steps onto a placed crafted saddle puts it on: the saddle block is used up and the horse
 * becomes its saddled, rideable variant.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedZebraEquipSaddle extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedZebraEquipSaddle(ElementsNanexsMobs instance) {
		super(instance, 2420);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedZebraEquipSaddle!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedZebraEquipSaddle!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedZebraEquipSaddle!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedZebraEquipSaddle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedZebraEquipSaddle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The saddle is looked for in the block the horse's feet are in.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BlockCraftedSaddle.block)) {
			// Only the server swaps the horse, so clients never get a second copy.
			if (!world.field_72995_K) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				Entity entityToSpawn = new EntityTamedZebraSaddle.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
				entity.func_70106_y();
			}
		}
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockOstrichSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedWhiteOstrichSaddle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every tick of the tamed white ostrich: an ostrich saddle placed where it stands is put on,
 * and it becomes the saddled white ostrich that a player can ride.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedWhiteOstrichEquipSaddle extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedWhiteOstrichEquipSaddle(ElementsNanexsMobs instance) {
		super(instance, 2513);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedWhiteOstrichEquipSaddle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedWhiteOstrichEquipSaddle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// An ostrich saddle placed where the tamed ostrich stands is put on: the block is used up,
		// and the saddled ostrich, which a player can ride, takes its place and keeps its wounds.
		if (world.func_180495_p(pos).func_177230_c() == BlockOstrichSaddle.block && !world.field_72995_K) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			EntityLivingBase entityToSpawn = new EntityTamedWhiteOstrichSaddle.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

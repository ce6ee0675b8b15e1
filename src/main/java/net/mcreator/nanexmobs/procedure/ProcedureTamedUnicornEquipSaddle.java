package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedUnicornSaddle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Run on every tick of a tamed unicorn: a crafted saddle placed where it stands is put on, and it
 * becomes the saddled unicorn that a player can ride.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedUnicornEquipSaddle extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedUnicornEquipSaddle(ElementsNanexsMobs instance) {
		super(instance, 2419);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedUnicornEquipSaddle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedUnicornEquipSaddle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// The saddle is looked for in the block the horse stands in. Only the server swaps the
		// horse, so no client makes a second one.
		if (world.func_180495_p(pos).func_177230_c() == BlockCraftedSaddle.block) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			EntityLivingBase entityToSpawn = new EntityTamedUnicornSaddle.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
			// The saddled horse keeps the horse's wounds.
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

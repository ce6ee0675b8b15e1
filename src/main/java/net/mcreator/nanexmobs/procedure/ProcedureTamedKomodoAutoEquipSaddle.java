package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.entity.EntityTamed_Komodo_Saddle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tamed komodo that walks onto a placed crafted saddle puts it on: the saddle block is taken
 * and the komodo becomes a saddled one that a player can ride.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedKomodoAutoEquipSaddle extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedKomodoAutoEquipSaddle(ElementsNanexsMobs instance) {
		super(instance, 2605);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedKomodoAutoEquipSaddle!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedKomodoAutoEquipSaddle!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedKomodoAutoEquipSaddle!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedKomodoAutoEquipSaddle!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedKomodoAutoEquipSaddle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// The block must stand where the komodo stands, as a placed block at its feet.
		if (world.func_180495_p(pos).func_177230_c() == BlockCraftedSaddle.block && !world.field_72995_K) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// The saddled komodo takes the place, facing and health of the one it replaces.
			EntityLivingBase entityToSpawn = new EntityTamed_Komodo_Saddle.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

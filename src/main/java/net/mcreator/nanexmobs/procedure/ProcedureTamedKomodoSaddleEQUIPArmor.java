package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockKomodoArmor;
import net.mcreator.nanexmobs.entity.EntityTamedKomodoArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A saddled komodo that walks onto placed komodo armor puts it on: the armor block is taken and
 * the komodo becomes the armoured one, which keeps its saddle.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedKomodoSaddleEQUIPArmor extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedKomodoSaddleEQUIPArmor(ElementsNanexsMobs instance) {
		super(instance, 2606);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedKomodoSaddleEQUIPArmor!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedKomodoSaddleEQUIPArmor!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedKomodoSaddleEQUIPArmor!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedKomodoSaddleEQUIPArmor!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedKomodoSaddleEQUIPArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		// The block must stand where the komodo stands, as a placed block at its feet.
		if (world.func_180495_p(pos).func_177230_c() == BlockKomodoArmor.block && !world.field_72995_K) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// The armoured komodo takes the place, facing and health of the one it replaces. A
			// rider is not carried over and has to mount again.
			EntityLivingBase entityToSpawn = new EntityTamedKomodoArmor.EntityCustom(world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
			world.func_72838_d(entityToSpawn);
			entity.func_70106_y();
		}
	}
}

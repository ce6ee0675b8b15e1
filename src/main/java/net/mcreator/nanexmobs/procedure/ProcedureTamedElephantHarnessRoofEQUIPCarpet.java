/*
 * Checks that entity, x, y, z and world are all in the dependency map, then looks at the block the
 * roofed elephant's own coordinates fall in. When that block is the elephant carpet, the server
 * clears it to air and spawns the roofed elephant with carpet at the old one's position, yaw and
 * pitch, with the same health. It then marks the old elephant dead. Any other block, or the client
 * side, leaves everything as it was.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockElephantCarpet;
import net.mcreator.nanexmobs.entity.EntityTamedElephantHarnessRoofCarpet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The roofed elephant puts on a carpet placed as a block where it stands and becomes the
 * roofed elephant with carpet.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedElephantHarnessRoofEQUIPCarpet extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedElephantHarnessRoofEQUIPCarpet(ElementsNanexsMobs instance) {
		super(instance, 2716);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedElephantHarnessRoofEQUIPCarpet!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedElephantHarnessRoofEQUIPCarpet!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedElephantHarnessRoofEQUIPCarpet!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedElephantHarnessRoofEQUIPCarpet!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedElephantHarnessRoofEQUIPCarpet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each coordinate, so an elephant standing at (-2.3, 65.0, 7.9) tests the
		// block at (-3, 65, 7).
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		World world = (World) dependencies.get("world");
		if ((world.func_180495_p(pos)).func_177230_c() == BlockElephantCarpet.block) {
			// Only the server swaps the mob; the new one takes the place, facing and wounds of the old.
			if (!world.field_72995_K) {
				// Flag 3 updates neighbours and tells clients. The carpet is used up here, so it
				// cannot be worn twice.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				EntityLivingBase entityToSpawn = new EntityTamedElephantHarnessRoofCarpet.EntityCustom(world);
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				if (entity instanceof EntityLivingBase)
					entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
				world.func_72838_d(entityToSpawn);
				// Marking the old elephant dead comes last, after its health was read into the new
				// one.
				entity.func_70106_y();
			}
		}
	}
}

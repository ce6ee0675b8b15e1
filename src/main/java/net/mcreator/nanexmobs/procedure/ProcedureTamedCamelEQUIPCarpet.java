/*
 * Runs with a dependency map that must hold entity, x, y, z and world; a missing entry prints a
 * message and returns before anything is cast. The block checked is the one the camel's own
 * coordinates fall in. When that block is the camel carpet, the server clears it to air, spawns
 * the carpeted camel where the camel was and then marks the old camel dead. Any other block, or
 * the client side, leaves everything as it was.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockCamelCarpet;
import net.mcreator.nanexmobs.entity.EntityTamedCamelCarpet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The tamed camel puts on a camel carpet placed as a block where it stands and becomes the
 * carpeted camel, which a player can ride.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedCamelEQUIPCarpet extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedCamelEQUIPCarpet(ElementsNanexsMobs instance) {
		super(instance, 2710);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedCamelEQUIPCarpet!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedCamelEQUIPCarpet!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedCamelEQUIPCarpet!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedCamelEQUIPCarpet!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedCamelEQUIPCarpet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each coordinate, so a camel at (10.7, 64.0, -3.2) checks the block at
		// (10, 64, -4).
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		World world = (World) dependencies.get("world");
		if ((world.func_180495_p(pos)).func_177230_c() == BlockCamelCarpet.block) {
			// Only the server swaps the mob; the new one takes the place, facing and wounds of the old.
			if (!world.field_72995_K) {
				// Flag 3 updates neighbours and sends the change to clients. Clearing the carpet
				// before the spawn uses it up, so the same block cannot be put on twice.
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				EntityLivingBase entityToSpawn = new EntityTamedCamelCarpet.EntityCustom(world);
				entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				if (entity instanceof EntityLivingBase)
					entityToSpawn.func_70606_j(((EntityLivingBase) entity).func_110143_aJ());
				world.func_72838_d(entityToSpawn);
				// The old camel is marked dead only after the new one is in the world and its
				// health has already been copied.
				entity.func_70106_y();
			}
		}
	}
}

/*
 * Turns a wild elephant into a tamed one when the acting entity holds a hay bale in its main hand.
 * One bale is taken from a player's inventory. The server then looks for elephants in a box around
 * x, y, z, replaces the chosen one with a tamed elephant in the same pose, and sends heart
 * particles to clients. The bale is used up even when no elephant is found.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.List;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityElephant;
import net.mcreator.nanexmobs.entity.EntityTamedElephant;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Taming the wild elephant: a player who right-clicks it holding a hay bale feeds it one, and
 * the elephant becomes a tamed elephant at once.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureElephantTaming extends ElementsNanexsMobs.ModElement {
	public ProcedureElephantTaming(ElementsNanexsMobs instance) {
		super(instance, 2705);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElephantTaming!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElephantTaming!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElephantTaming!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElephantTaming!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElephantTaming!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the item is compared, not count or metadata; an entity that is not living counts as
		// holding the empty stack, which never matches.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150407_cf, (int) (1))
				.func_77973_b()) {
			// Removes at most one hay bale, of any metadata, from anywhere in the inventory, not
			// only from the held stack.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Blocks.field_150407_cf, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				// The right-clicked elephant stands at x, y, z, so the one found around that spot whose
				// position matches x, y, z is the one tamed.
				List<EntityElephant.EntityCustom> found = world.func_72872_a(EntityElephant.EntityCustom.class,
						new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1));
				if (!found.isEmpty()) {
					// This is the fallback when no elephant's truncated position equals x, y, z:
					// the first one found, in list order.
					Entity old = found.get(0);
					for (EntityElephant.EntityCustom elephant : found) {
						// The (int) cast cuts toward zero: 10.7 gives 10 and -3.4 gives -3.
						if ((int) elephant.field_70165_t == x && (int) elephant.field_70163_u == y && (int) elephant.field_70161_v == z) {
							old = elephant;
							break;
						}
					}
					Entity entityToSpawn = new EntityTamedElephant.EntityCustom(world);
					// Only position, yaw and pitch carry over; nothing else is copied from the
					// wild elephant.
					entityToSpawn.func_70012_b(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
					world.func_72838_d(entityToSpawn);
					// The tamed elephant is added to the world before the wild one is marked dead.
					old.func_70106_y();
				}
			}
			// The hearts show even when no elephant was replaced, as long as the hand held a bale.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.HEART, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
		}
	}
}

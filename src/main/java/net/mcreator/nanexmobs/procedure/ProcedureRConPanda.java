/*
 * Checks that the entity, x, y, z and world dependencies are present, then compares the main-hand
 * item with bamboo. On a match a player loses one bamboo and, on the server, one calm, angry or
 * shy panda near x, y, z is removed and a sitting panda is spawned in its place with the same
 * position and facing.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityPanda;
import net.mcreator.nanexmobs.entity.EntityPandaAngry;
import net.mcreator.nanexmobs.entity.EntityPandaShy;
import net.mcreator.nanexmobs.entity.EntityPandaSitting;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A panda fed bamboo sits down to eat it: a player who right-clicks a panda holding bamboo gives
 * it one, and the panda becomes a sitting panda.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureRConPanda extends ElementsNanexsMobs.ModElement {
	public ProcedureRConPanda(ElementsNanexsMobs instance) {
		super(instance, 2709);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RConPanda!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RConPanda!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RConPanda!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RConPanda!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RConPanda!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts need Integer values under x, y and z; any other boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBambooItem.block, (int) (1))
				.func_77973_b()) {
			// Meta -1 matches any damage value, and at most one bamboo is removed from wherever it
			// sits in the inventory. This runs on both sides, and whether or not a panda is found
			// later.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				// The right-clicked panda stands in block x, y, z, so of the pandas found around that
				// spot, calm, angry or shy, the one in that block is the one that sits.
				Entity old = null;
				// For x = 10 the box spans 9.0 to 11.0 on that axis. The first panda met is kept
				// as a fallback, and any later one standing in block x, y, z replaces it, so if
				// none stands in that block the first one found sits.
				for (Entity panda : world.func_72872_a(Entity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)))
					if ((panda instanceof EntityPanda.EntityCustom || panda instanceof EntityPandaAngry.EntityCustom || panda instanceof EntityPandaShy.EntityCustom)
							&& (old == null || new BlockPos(panda.field_70165_t, panda.field_70163_u, panda.field_70161_v).equals(new BlockPos(x, y, z))))
						old = panda;
				if (old != null) {
					Entity entityToSpawn = new EntityPandaSitting.EntityCustom(world);
					entityToSpawn.func_70012_b(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
					world.func_72838_d(entityToSpawn);
					old.func_70106_y();
				}
			}
		}
	}
}

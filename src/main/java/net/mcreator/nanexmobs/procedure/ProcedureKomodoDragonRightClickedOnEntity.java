/*
 * When the given entity holds either of two specific items, takes one of that item from a player's
 * inventory and spawns SMOKE_LARGE particles at x, y, z. With a 5% chance it also drops one
 * ItemKomodoEgg item there and spawns HEART particles. The two items are checked by two separate
 * ifs with identical bodies.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemKomodoEgg;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureKomodoDragonRightClickedOnEntity extends ElementsNanexsMobs.ModElement {
	public ProcedureKomodoDragonRightClickedOnEntity(ElementsNanexsMobs instance) {
		super(instance, 536);
	}

	/**
	 * Needs "entity", Integer "x", "y", "z" and "world"; each missing one is reported on
	 * System.err and ends the call with no effect.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KomodoDragonRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KomodoDragonRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KomodoDragonRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KomodoDragonRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KomodoDragonRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is compared through ItemStack.field_190927_a instead of a held
		// stack. The == test on func_77973_b results checks only which item it is, not the count
		// or other stack data.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151076_bf, (int) (1))
				.func_77973_b())) {
			// Only a player loses an item; any other living entity holding it still triggers the
			// particles and the egg roll.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151076_bf, (int) (1)).func_77973_b(), -1, (int) 1, null);
			// Particles are spawned only through a WorldServer; on any other World this step is
			// skipped.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			// Math.random() lies in [0, 1), so values below 0.05 give a 5% chance, about one egg
			// per twenty matching calls on average.
			if ((Math.random() < 0.05)) {
				// The egg entity is created only when world.field_72995_K is false; func_174867_a
				// is given 10 before the entity is passed to world.func_72838_d.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemKomodoEgg.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Runs whenever the roll succeeds, whether or not the egg was spawned above.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.HEART, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			}
		}
		// A separate if, not an else-if: the held stack is read again after the first block may
		// already have taken an item, and this block repeats the first one for the second item
		// with its own 5% roll.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151077_bg, (int) (1))
				.func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151077_bg, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			if ((Math.random() < 0.05)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemKomodoEgg.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.HEART, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			}
		}
	}
}

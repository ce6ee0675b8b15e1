/*
 * When the acting entity holds an item of type Items.field_151043_k, this removes one such item
 * from a player's inventory and drops 1 to 3 items of one randomly chosen kind at the given
 * coordinates. executeProcedure checks the dependency map for entity, x, y, z and world, printing
 * to System.err and returning if one is null. It then descends a chain of independent
 * Math.random() rolls. Spawning is skipped wherever world.field_72995_K is true, and nothing is
 * stored between calls.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMushroomlingsnetherwartRC extends ElementsNanexsMobs.ModElement {

	public ProcedureMushroomlingsnetherwartRC(ElementsNanexsMobs instance) {
		// Passes the shared instance and the fixed value 1372 to the ModElement base.
		super(instance, 1372);
	}

	/**
	 * Needs all five keys non-null, with x, y and z as boxed Integer values, because the (int)
	 * casts unbox them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MushroomlingsnetherwartRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomlingsnetherwartRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomlingsnetherwartRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomlingsnetherwartRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomlingsnetherwartRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Matches on item identity only. Living entities contribute their func_184614_ca stack and
		// other entities contribute ItemStack.field_190927_a.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151043_k, (int) (1))).func_77973_b()) {
			// Removal of one matching item (metadata -1, null tag) happens only for EntityPlayer
			// and before any roll. It therefore occurs whichever drop is chosen, and outside the
			// field_72995_K guard.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151043_k, (int) (1))).func_77973_b(), -1, (int) 1, null);
			// The odds of each kind are: field_151073_bk 0.05, field_151072_bj 0.95 × 0.1 = 0.095,
			// and field_151064_bs and field_151075_bm 0.95 × 0.9 × 0.5 = 0.4275 each.
			if (Math.random() < 0.05) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151073_bk, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// One item is guaranteed and a second comes at 0.5, so 1 or 2. The field_151072_bj
				// and field_151064_bs branches follow the same pattern.
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151073_bk, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (Math.random() < 0.1) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151072_bj, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					// This roll splits the remaining 0.855 evenly between two kinds.
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151064_bs, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151064_bs, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					} else {
						// This kind starts from two guaranteed drops rather than one, with a third
						// at 0.5, giving 2 or 3.
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151075_bm, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151075_bm, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151075_bm, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}

}

/*
 * Given block coordinates and a world in a string-keyed map, this procedure checks the position
 * directly above (x, y+1, z) against two block kinds. For each kind that matches, it drops a
 * randomised batch of one-count EntityItem stacks at (x, y, z) and then overwrites the upper
 * position with Blocks.field_150350_a. The two checks run one after the other in the same call, so
 * the second reads whatever the first may have just written. Item spawns are skipped whenever
 * world.field_72995_K is true, but the block writes are not.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTermiteDirtUpdateTick extends ElementsNanexsMobs.ModElement {
	public ProcedureTermiteDirtUpdateTick(ElementsNanexsMobs instance) {
		super(instance, 339);
	}

	/**
	 * Entry point. The caller must put Integer values under "x", "y" and "z" and a World under
	 * "world". A missing or null entry prints a message to standard error and returns before
	 * anything in the world is read or changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TermiteDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TermiteDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TermiteDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TermiteDirtUpdateTick!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so a boxed Long or Double under these
		// keys throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// First branch. It compares, by reference, func_177230_c() of what world.func_180495_p
		// returns for (x, y+1, z) with func_177230_c() of Blocks.field_150364_r.func_176223_P().
		if ((world.func_180495_p((new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150364_r.func_176223_P()).func_177230_c())) {
			// Each spawn repeats this guard on its own. Seven unconditional spawns come first,
			// each a one-count stack of Items.field_151055_y at the integer corner (x, y, z), with
			// func_174867_a(10) applied before func_72838_d adds it to the world.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// Nested chance chain with a fresh Math.random() at each level: chance 0.8 for one
			// extra item, then 0.5 of that for another, then 0.2 of that for a third. Together
			// with the independent 0.5 block below, this branch drops 7 to 13 items, about 9.38 on
			// average: 7 + 0.8 × (1 + 0.5 × 1.2) + 0.5 × 2.2.
			if ((Math.random() < 0.8)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// Independent of the chain above: with chance 0.5, two more items drop, plus a third
			// with chance 0.2 of that, adding 1.1 items on average.
			if ((Math.random() < 0.5)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Writes the state from Blocks.field_150350_a.func_176223_P() to the upper position
			// with flag value 3. This write sits outside the field_72995_K guards, so it runs
			// whatever that flag holds, and it comes only after every drop for this branch has
			// been decided.
			world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z))), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Second branch, run after the first. It re-reads (x, y+1, z), so when the first branch
		// matched, this test sees the block the first branch just wrote. It compares the same way
		// against func_177230_c() of Blocks.field_150344_f.func_176203_a(0).
		if ((world.func_180495_p((new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a((int) 0)).func_177230_c())) {
			// Only three unconditional drops here. With the same random tail as the first branch,
			// this branch yields 3 to 9 items, about 5.38 on average.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.8)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			if ((Math.random() < 0.5)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(Items.field_151055_y, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Same clearing write as the first branch, with flag 3, done regardless of
			// field_72995_K.
			world.func_180501_a((new BlockPos((int) (x), (int) (y + 1), (int) (z))), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

/*
 * When an entity holding an item of type Items.field_151043_k triggers it, this takes one such
 * item from a player's inventory and drops a random pile of items at the given block.
 * executeProcedure reads entity, x, y, z and world from the dependency map, printing to System.err
 * and returning if any is missing. It then walks a tree of independent Math.random() rolls that
 * picks one item kind and how many to drop. Drops are spawned only while world.field_72995_K is
 * false, but the inventory removal is not guarded that way. No state is kept between calls.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFlowerMeal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The class holds no state; callers use the static executeProcedure directly, so they need no
 * instance of it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMushroomlingsRC extends ElementsNanexsMobs.ModElement {

	public ProcedureMushroomlingsRC(ElementsNanexsMobs instance) {
		// Hands the shared ElementsNanexsMobs instance and the fixed value 1371 to the ModElement
		// base; this class never reads that value again.
		super(instance, 1371);
	}

	/**
	 * Expects the map to hold entity, x, y, z and world. The coordinates must be boxed Integer
	 * values, because the (int) casts below unbox them and throw ClassCastException for any other
	 * type, such as Double.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each null check stops the whole procedure before anything is read, so a partly filled
		// map only prints a message; the checks do not test the values' types.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MushroomlingsRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomlingsRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomlingsRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomlingsRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomlingsRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares item identity only, not count or metadata. A living entity's func_184614_ca
		// stack is used and any other entity falls back to ItemStack.field_190927_a. Its
		// func_77973_b item must be the same object as that of a fresh Items.field_151043_k stack.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151043_k, (int) (1))).func_77973_b()) {
			// Only players pay. func_174925_a is asked to remove at most 1 matching item with
			// metadata -1 and a null tag, so a non-player living entity gets the drops for
			// nothing. This runs outside the field_72995_K guard, unlike the spawns.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151043_k, (int) (1))).func_77973_b(), -1, (int) 1, null);
			// Each Math.random() call is a fresh, independent roll. The outcome odds are: this
			// branch 0.49, the metadata-4 Items.field_151100_aR branch 0.51 × 0.49 ≈ 0.25, and
			// each of the two block branches 0.51 × 0.51 × 0.5 ≈ 0.13.
			if (Math.random() < 0.49) {
				// Every spawn is guarded on its own and placed at the integer (x, y, z). Each
				// EntityItem gets func_174867_a(10) before func_72838_d adds it to the world.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// The nested rolls give 2 ItemFlowerMeal items with chance 0.5, 4 with chance 0.25
				// (this roll passes and the next fails), and 5 with chance 0.25.
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			} else {
				// Reached with chance 0.51. This roll picks Items.field_151100_aR with metadata 4:
				// three are guaranteed and two more come at 0.5, so 3 or 5 items.
				if (Math.random() < 0.49) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					// Splits the remaining 0.51 × 0.51 evenly between Blocks.field_150338_P and
					// Blocks.field_150337_Q.
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						// The branch drops three items, then a fourth at 0.5, so 3 or 4.
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_72838_d(entityToSpawn);
							}
						}
					} else {
						// Same count pattern as the other block branch: three drops, then one more
						// at 0.5.
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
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

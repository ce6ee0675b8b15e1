/*
 * Trades a sapphire held by the given entity for random item drops at the given block position.
 * The five dependencies are validated first, and then the held item is compared with the sapphire
 * item. On a match, a player loses one sapphire, and then an XP orb of 4 and particles appear. A
 * chain of fresh random rolls then picks exactly one of five reward groups. Every orb and item
 * spawn is gated by world.field_72995_K being false, so on a world where it is true only the
 * removal and the WorldServer-only particles can happen.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFlowerMeal;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Holds no state, and its only behaviour is the static executeProcedure, so callers do not need an
 * instance to run a trade.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMushroomlingsTrades extends ElementsNanexsMobs.ModElement {
	public ProcedureMushroomlingsTrades(ElementsNanexsMobs instance) {
		super(instance, 1185);
	}

	/**
	 * Expects the keys entity, x, y, z and world. They are checked in that order, and the first
	 * null or absent one is reported on stderr and ends the call with no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MushroomlingsTrades!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MushroomlingsTrades!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MushroomlingsTrades!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MushroomlingsTrades!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MushroomlingsTrades!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed by an int cast, so they must be stored as Integer; a Double
		// or Long here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The test below compares Item references with ==, so the held stack's size and metadata
		// are ignored. A non-living entity is tested through ItemStack.field_190927_a instead.
		World world = (World) dependencies.get("world");
		// a sapphire held in the main hand is traded for a random reward
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSaphire.block, (int) (1)).func_77973_b()) {
			// Removal is limited to an EntityPlayer, but any other EntityLivingBase that passes
			// the check still receives the orb and the drops.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSaphire.block, (int) (1)).func_77973_b(), -1, 1, null);
			// The same field_72995_K guard is repeated around every EntityItem spawn below.
			if (!world.field_72995_K) {
				world.func_72838_d(new EntityXPOrb(world, x, y, z, (int) 4));
			}
			// The cast is done only on a WorldServer, and it is called with a count argument of 4
			// * 2 = 8 and zero offsets.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (x), (y), (z), (int) (4 * 2), 0.0, 0.0, 0.0, 1.0);
			}
			// Each else-if draws a new Math.random(), so the branch odds multiply. This one is
			// 0.45, the next is 0.55 * 0.45 = 0.2475, the third is 0.55² * 0.45 = 0.136125 and the
			// fourth is 0.55³ * 0.45 ≈ 0.0749. The final else takes 0.55⁴ ≈ 0.0915, and the five
			// add up to 1.
			if ((Math.random() < 0.45)) {
				// Two ItemFlowerMeal drops are certain and a 0.5 roll adds a third, giving 2 or 3.
				// Each EntityItem gets func_174867_a(10) before it is added to the world.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemFlowerMeal.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.45)) {
				// This branch has the same 2-or-3 pattern with Items.field_151100_aR, built with
				// metadata 15 through the three-argument ItemStack constructor.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.45)) {
				// The same 2-or-3 pattern is used here with Blocks.field_150337_Q.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150337_Q, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.45)) {
				// The order is reversed here: one Blocks.field_150338_P drop is certain and the
				// 0.5 roll adds two more, so the count is 1 or 3 and never 2.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Blocks.field_150338_P, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				// This fallback gives exactly one Items.field_151009_A, with no extra roll.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151009_A, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}

/*
 * Trades a sapphire held by the given entity for random item drops, using the same steps as the
 * other trade procedure but with different rewards and odds. After the dependency checks, a
 * main-hand sapphire match removes one sapphire from a player, spawns an XP orb of 4 and
 * happy-villager particles, and then rolls for one of five reward groups. Each spawn waits on
 * world.field_72995_K being false, while particles need a WorldServer.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemNetherwartSoup;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNetherWartLingsTrades extends ElementsNanexsMobs.ModElement {
	public ProcedureNetherWartLingsTrades(ElementsNanexsMobs instance) {
		super(instance, 1186);
	}

	/**
	 * Needs entity, x, y, z and world. The first null or absent key, in that order, is printed to
	 * stderr and the method returns without acting.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetherWartLingsTrades!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NetherWartLingsTrades!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NetherWartLingsTrades!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NetherWartLingsTrades!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetherWartLingsTrades!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These int casts unbox Integer values only, and any other boxed number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// a sapphire held in the main hand is traded for a random reward
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSaphire.block, (int) (1)).func_77973_b()) {
			// Only an EntityPlayer loses the sapphire, while another living entity with one in
			// hand still triggers the rewards.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSaphire.block, (int) (1)).func_77973_b(), -1, 1, null);
			if (!world.field_72995_K) {
				world.func_72838_d(new EntityXPOrb(world, x, y, z, (int) 4));
			}
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (x), (y), (z), (int) (4 * 2), 0.0, 0.0, 0.0, 1.0);
			}
			// Fresh rolls make the odds cascade. The first branch is 0.25, the second is 0.75 *
			// 0.3 = 0.225 and the third is 0.75 * 0.7 * 0.4 = 0.21. The fourth is 0.75 * 0.7 * 0.6
			// * 0.45 = 0.14175, and the else takes the remaining 0.17325.
			if ((Math.random() < 0.25)) {
				// This branch spawns a single Items.field_151073_bk, and like every drop here it
				// calls func_174867_a(10) before joining the world.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151073_bk, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				// One Items.field_151072_bj is certain and a 0.5 roll adds a second, for 1 or 2.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151072_bj, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.4)) {
				// This branch gives exactly one ItemNetherwartSoup with no extra roll.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemNetherwartSoup.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else if ((Math.random() < 0.45)) {
				// Two Items.field_151128_bU are certain and a third comes on a 0.5 roll, for 2 or
				// 3.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151128_bU, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				// The fallback gives 1 or 2 Items.field_151075_bm, with the second one depending
				// on a 0.5 roll.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151075_bm, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.5)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(Items.field_151075_bm, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}

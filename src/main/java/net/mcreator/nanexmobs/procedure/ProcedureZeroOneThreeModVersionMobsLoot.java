/*
 * Adds extra item drops when certain living entities die. preInit registers the instance on the
 * Forge event bus, so onEntityDeath receives each LivingDeathEvent. onEntityDeath packs the dying
 * entity, its world and its truncated coordinates into a dependency map and passes that map to
 * executeProcedure. executeProcedure checks the entity's type against a minotaur, the vanilla
 * squid and three mushroomling kinds. It then spawns item entities at the entity's x and z and the
 * truncated y, some always and some gated by Math.random rolls. No state is kept between calls.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityMinotaur;
import net.mcreator.nanexmobs.entity.EntityMushroomlingsbrown;
import net.mcreator.nanexmobs.entity.EntityMushroomlingsnetherwart;
import net.mcreator.nanexmobs.entity.EntityMushroomlingsred;
import net.mcreator.nanexmobs.item.ItemBigMeatRaw;
import net.mcreator.nanexmobs.item.ItemHide;
import net.mcreator.nanexmobs.item.ItemSquidTentacles;
import net.mcreator.nanexmobs.item.ItemSteelPiece;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureZeroOneThreeModVersionMobsLoot extends ElementsNanexsMobs.ModElement {
	/**
	 * Hands the shared ElementsNanexsMobs instance and the fixed number 416 to the ModElement
	 * superclass.
	 */
	public ProcedureZeroOneThreeModVersionMobsLoot(ElementsNanexsMobs instance) {
		super(instance, 416);
	}

	/**
	 * Reads entity, y and world from the map and returns early, after printing to standard error,
	 * if any of them is missing; x, z and event are put in by the caller but not read here. Each
	 * type check is a separate if, so every branch whose class matches runs.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZeroOneThreeModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeroOneThreeModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeroOneThreeModVersionMobsLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// y must be stored as an Integer, because this cast unboxes it. It comes from
		// onEntityDeath as the truncated position, so an entity dying at a height of 64.9 drops
		// items at 64.0, while x and z keep their fractions.
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityMinotaur.EntityCustom) {
			// Each drop is spawned only when world.field_72995_K is false. Each new EntityItem
			// gets 10 passed to func_174867_a before func_72838_d adds it to the world.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(ItemHide.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(ItemBigMeatRaw.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			// One hide and one raw big meat always drop from a minotaur. This 0.6 roll adds a
			// second pair, and only if it passes does the nested 0.3 roll add a third, so three
			// pairs come with chance 0.6 × 0.3 = 0.18.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
							new ItemStack(ItemHide.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
							new ItemStack(ItemBigMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.3) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(ItemHide.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(ItemBigMeatRaw.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Independent of the hide and meat rolls, a steel piece drops on half of minotaur
			// deaths.
			if ((Math.random() < 0.5)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(ItemSteelPiece.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// A squid always drops one tentacle, plus two separate rolls at 0.5 and 0.25, so it drops
		// one to three tentacles, 1 + 0.5 + 0.25 = 1.75 on average.
		if (entity instanceof EntitySquid) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(ItemSquidTentacles.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(ItemSquidTentacles.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if ((Math.random() < 0.25)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(ItemSquidTentacles.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Each mushroomling kind drops one each of two fixed stacks, then a 0.5 roll repeats the
		// first stack, giving two or three items.
		if (entity instanceof EntityMushroomlingsred.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Blocks.field_150337_Q, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Blocks.field_150419_aX, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(Blocks.field_150337_Q, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Same pattern as the red kind, with its own pair of Blocks fields.
		if (entity instanceof EntityMushroomlingsbrown.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Blocks.field_150338_P, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Blocks.field_150420_aW, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(Blocks.field_150338_P, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Same pattern, but the repeated stack is Items.field_151075_bm and the second stack is a
		// Blocks field.
		if (entity instanceof EntityMushroomlingsnetherwart.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Items.field_151075_bm, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
						new ItemStack(Blocks.field_189878_dg, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5)) {
				{
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
								new ItemStack(Items.field_151075_bm, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before any position is read.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int casts truncate toward zero, so a negative coordinate such as -3.7 becomes
			// -3, not -4.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// A new map is built for each death, so nothing is shared between calls.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onEntityDeath is never called. It happens during
		// pre-initialization, so the extra drops apply only to deaths after that point.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

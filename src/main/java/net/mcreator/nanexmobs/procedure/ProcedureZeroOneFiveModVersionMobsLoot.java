/*
 * Adds item drops when certain mod creatures die. A Forge death listener, registered on the event
 * bus during pre-initialization, packs the dead entity, its truncated coordinates, its world and
 * the event into a map and passes it to executeProcedure. That method checks the entity's type in
 * a series of independent if-blocks, so one death can collect drops from several blocks. Each drop
 * is a single-item EntityItem with a 10-tick pickup delay, spawned at the entity's exact x and z
 * and at the truncated y, and only on the server side.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBigSnakeBoa;
import net.mcreator.nanexmobs.entity.EntityCapybara;
import net.mcreator.nanexmobs.entity.EntitySnakeBubble;
import net.mcreator.nanexmobs.entity.EntitySnakeCamo;
import net.mcreator.nanexmobs.entity.EntitySnakeCircus;
import net.mcreator.nanexmobs.entity.EntitySnakeCobra;
import net.mcreator.nanexmobs.entity.EntitySnakeDark;
import net.mcreator.nanexmobs.entity.EntitySnakeRattle;
import net.mcreator.nanexmobs.entity.EntitySnakeViper;
import net.mcreator.nanexmobs.entity.EntitySnakeWave;
import net.mcreator.nanexmobs.item.ItemBigSnakeEggBoa;
import net.mcreator.nanexmobs.item.ItemFur;
import net.mcreator.nanexmobs.item.ItemReptileScale;
import net.mcreator.nanexmobs.item.ItemSnakeEggBubble;
import net.mcreator.nanexmobs.item.ItemSnakeEggCamo;
import net.mcreator.nanexmobs.item.ItemSnakeEggCircus;
import net.mcreator.nanexmobs.item.ItemSnakeEggCobra;
import net.mcreator.nanexmobs.item.ItemSnakeEggDark;
import net.mcreator.nanexmobs.item.ItemSnakeEggRattle;
import net.mcreator.nanexmobs.item.ItemSnakeEggViper;
import net.mcreator.nanexmobs.item.ItemSnakeEggWave;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureZeroOneFiveModVersionMobsLoot extends ElementsNanexsMobs.ModElement {
	public ProcedureZeroOneFiveModVersionMobsLoot(ElementsNanexsMobs instance) {
		super(instance, 463);
	}

	/**
	 * Forge calls this for every living entity that dies, including players and vanilla mobs.
	 * executeProcedure filters by type, so unrelated entities receive nothing.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not the floor value -4.
			// Only y is used later; drops take x and z straight from the entity.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// executeProcedure is static, so it can also be called with a hand-built map that
			// holds at least entity, y and world.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Only entity, y and world are required. The x and z entries are ignored because every drop
	 * uses the entity's own position fields.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZeroOneFiveModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeroOneFiveModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeroOneFiveModVersionMobsLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast requires y to be a boxed Integer. Drops appear at this whole number, so a death
		// at y = 64.9 produces items at height 64.0.
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		// Capybara fur: one guaranteed, then independent 50% and 40% rolls. That gives 1 to 3 fur
		// per death and 1.9 on average.
		if (entity instanceof EntityCapybara.EntityCustom) {
			// Every spawn in this method has this guard, so item entities are created only on the
			// server and are not duplicated on the client.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v, new ItemStack(ItemFur.block, (int) (1)));
				// The dropped item cannot be picked up for 10 ticks.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// Each Math.random() call is a fresh roll, so these chances stack independently rather
			// than acting as nested thresholds.
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v, new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (Math.random() < 0.4) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v, new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The eight small snake types share this scale drop: one guaranteed, then 65% and 35%
		// rolls, for 1 to 3 scales and 2.0 expected. EntityBigSnakeBoa is not listed and gets no
		// scales.
		if (entity instanceof EntitySnakeViper.EntityCustom || entity instanceof EntitySnakeBubble.EntityCustom
				|| entity instanceof EntitySnakeWave.EntityCustom || entity instanceof EntitySnakeCircus.EntityCustom
				|| entity instanceof EntitySnakeDark.EntityCustom || entity instanceof EntitySnakeCamo.EntityCustom
				|| entity instanceof EntitySnakeRattle.EntityCustom || entity instanceof EntitySnakeCobra.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
						new ItemStack(ItemReptileScale.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// The first optional scale roll. A value below 0.65 adds one more scale.
			if (Math.random() < 0.65) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemReptileScale.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The second optional scale roll, independent of the first, at 35%.
			if (Math.random() < 0.35) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemReptileScale.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// A viper matches both this block and the shared one above, so the scales add up. Two more
		// are guaranteed here, followed by 75%, 45% and 25% rolls, giving a viper 3 to 8 scales
		// and about 5.45 on average.
		if (entity instanceof EntitySnakeViper.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
						new ItemStack(ItemReptileScale.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// The second guaranteed scale is a separate one-item entity rather than a stack of
			// two.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
						new ItemStack(ItemReptileScale.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			// The viper's extra optional rolls run in the order 75%, 45%, 25%. Each is
			// independent, so a later roll can succeed even when an earlier one failed.
			if (Math.random() < 0.75) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemReptileScale.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (Math.random() < 0.45) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemReptileScale.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (Math.random() < 0.25) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemReptileScale.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Egg drops follow, one block per type. Each is an independent 50% roll for one egg
		// matching the snake, given on top of any scales.
		if (entity instanceof EntitySnakeViper.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggViper.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Bubble snake egg: 50% for one ItemSnakeEggBubble.
		if (entity instanceof EntitySnakeBubble.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggBubble.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Wave snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeWave.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggWave.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Circus snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeCircus.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggCircus.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Dark snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeDark.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggDark.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Camo snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeCamo.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggCamo.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Rattle snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeRattle.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggRattle.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Cobra snake egg, same 50% single roll.
		if (entity instanceof EntitySnakeCobra.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemSnakeEggCobra.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The boa has no scale drop, so this 50% egg roll is its only loot from this procedure.
		if (entity instanceof EntityBigSnakeBoa.EntityCustom) {
			if (Math.random() < 0.5) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (y), entity.field_70161_v,
							new ItemStack(ItemBigSnakeEggBoa.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the Forge event bus is what lets onEntityDeath receive
		// LivingDeathEvent. Without it, the listener is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}

/*
 * Drops extra loot when creatures of some of the mod's entity classes die. preInit registers this
 * instance on the Forge event bus. From then on onEntityDeath turns each LivingDeathEvent into a
 * string-keyed map holding the entity, its world and its coordinates cast to int, and passes it to
 * executeProcedure. executeProcedure matches the entity against the EntityPanda, EntityBearBlack,
 * EntityGrizzly, EntityDeer, EntityDeerMale and EntityAxolotl custom classes and spawns one-item
 * stacks at the body. Some of those stacks always drop and some depend on Math.random() rolls. The
 * type checks are separate ifs, so one entity can pass through more than one block.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityAxolotl;
import net.mcreator.nanexmobs.entity.EntityBearBlack;
import net.mcreator.nanexmobs.entity.EntityDeer;
import net.mcreator.nanexmobs.entity.EntityDeerMale;
import net.mcreator.nanexmobs.entity.EntityGrizzly;
import net.mcreator.nanexmobs.entity.EntityPanda;
import net.mcreator.nanexmobs.item.ItemAxolotlSkin;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.item.ItemBigMeatRaw;
import net.mcreator.nanexmobs.item.ItemFur;
import net.mcreator.nanexmobs.item.ItemRawDeer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureZeroOneSevenModVersionMobsLoot extends ElementsNanexsMobs.ModElement {
	/**
	 * Hands the mod instance and 534 to the ModElement superclass; the death handler is not hooked
	 * up here but in preInit.
	 */
	public ProcedureZeroOneSevenModVersionMobsLoot(ElementsNanexsMobs instance) {
		super(instance, 534);
	}

	/**
	 * If entity, y or world is missing from the map, it prints an error and returns before
	 * anything drops. Each item spawns at the entity's first and third coordinate fields, fraction
	 * kept, and at the integer y from the map. A body at height 64.9 therefore drops its items at
	 * 64.0. The y cast unboxes an Integer, so a caller must store an int there, as onEntityDeath
	 * does, or the cast throws.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZeroOneSevenModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeroOneSevenModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeroOneSevenModVersionMobsLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		// A bamboo item and a fur always drop. A 50% roll adds a second bamboo and opens two more
		// fresh rolls: fur at 65% and bamboo at 45%. Expected per death: fur 1 + 0.5 × 0.65 =
		// 1.325, bamboo 1 + 0.5 + 0.5 × 0.45 = 1.725, at most five items.
		if (entity instanceof EntityPanda.EntityCustom) {
			{
				Entity _ent = entity;
				// Nothing spawns when world.field_72995_K is true; the random rolls around these
				// blocks are still drawn in that case.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemBambooItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Math.random() returns a value in [0, 1), so comparing it with 0.5 succeeds half the
			// time; every roll here is a separate draw.
			if ((Math.random() < 0.5)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemBambooItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.65)) {
					{
						Entity _ent = entity;
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
									new ItemStack(ItemFur.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if ((Math.random() < 0.45)) {
					{
						Entity _ent = entity;
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
									new ItemStack(ItemBambooItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Raw big meat and one fur always drop; a second fur drops half the time, so 1 or 2 furs,
		// 1.5 on average.
		if (entity instanceof EntityBearBlack.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemBigMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.5)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemFur.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Same fixed pair as the black bear, but the 50% roll adds both another meat and another
		// fur. Only inside it does a further 50% roll add a third fur, so that happens in 0.5 ×
		// 0.5 = 25% of deaths, for 2 to 5 items in total.
		if (entity instanceof EntityGrizzly.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemBigMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.5)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemBigMeatRaw.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemFur.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.5)) {
					{
						Entity _ent = entity;
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
									new ItemStack(ItemFur.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Covers both deer classes, so a male also runs this block before its own one below. One
		// ItemRawDeer and one Items.field_151116_aA always drop. 40% adds one more of each. Nested
		// inside, a 50% roll gives a third raw deer in 0.4 × 0.5 = 20% of deaths.
		if (entity instanceof EntityDeer.EntityCustom || entity instanceof EntityDeerMale.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemRawDeer.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(Items.field_151116_aA, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.4)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemRawDeer.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.5)) {
					{
						Entity _ent = entity;
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
									new ItemStack(ItemRawDeer.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Not an else branch: an EntityDeerMale.EntityCustom that already went through the block
		// above also gets two separate Items.field_151055_y stacks here without any roll, so a
		// male yields at least four items.
		if (entity instanceof EntityDeerMale.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// One skin always and a second with 45% chance, 1.45 skins on average.
		if (entity instanceof EntityAxolotl.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemAxolotlSkin.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.45)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemAxolotlSkin.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Runs for every LivingDeathEvent once preInit has registered this instance, whatever the
	 * entity type; only the instanceof checks in executeProcedure decide whether anything drops.
	 * The int casts truncate toward zero, so 12.7 becomes 12 and -3.7 becomes -3. Of the keys
	 * stored, executeProcedure checks and reads entity, y and world.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		this.executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}

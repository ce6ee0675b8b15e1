/*
 * Adds death drops for another set of the mod's creatures, with the same flow. preInit puts the
 * instance on the Forge event bus, and onEntityDeath turns each LivingDeathEvent into a map of
 * entity, world and int coordinates. executeProcedure then matches the entity's class and spawns
 * one-item stacks at the body. The tiger, snow tiger, lion, lioness, turtle, sea turtle and zombie
 * sheepman classes each get fixed drops, some with extra Math.random() rolls. Because the checks
 * are independent ifs, the two tiger classes pass through both the hide block and the claw block.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityLion;
import net.mcreator.nanexmobs.entity.EntityLioness;
import net.mcreator.nanexmobs.entity.EntitySeaTurtle;
import net.mcreator.nanexmobs.entity.EntityTiger;
import net.mcreator.nanexmobs.entity.EntityTigerSnow;
import net.mcreator.nanexmobs.entity.EntityTurtle;
import net.mcreator.nanexmobs.entity.EntityZombieSheepman;
import net.mcreator.nanexmobs.item.ItemTigerClaw;
import net.mcreator.nanexmobs.item.ItemTigerHide;
import net.mcreator.nanexmobs.item.ItemTurtleMeatRaw;
import net.mcreator.nanexmobs.item.ItemTurtleShell;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureZeroOneSixModVersionMobsLoot extends ElementsNanexsMobs.ModElement {
	/**
	 * Hands the mod instance and 483 to the ModElement superclass; event registration happens
	 * later in preInit.
	 */
	public ProcedureZeroOneSixModVersionMobsLoot(ElementsNanexsMobs instance) {
		super(instance, 483);
	}

	/**
	 * It stops with an error message when entity, y or world is absent from the map. Drops land at
	 * the entity's first and third coordinate fields as doubles and at the int y, so height loses
	 * its fraction while the other two keep theirs. y must be stored as an Integer, as
	 * onEntityDeath supplies, or the cast throws.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZeroOneSixModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeroOneSixModVersionMobsLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeroOneSixModVersionMobsLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		// One hide always, then two separate, unnested rolls at 50% and 35%. That gives 1 to 3
		// hides, expected 1 + 0.5 + 0.35 = 1.85.
		if (entity instanceof EntityTiger.EntityCustom || entity instanceof EntityTigerSnow.EntityCustom) {
			{
				Entity _ent = entity;
				// When world.field_72995_K is true this block spawns nothing, though the
				// surrounding rolls are still drawn.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTigerHide.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.5)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemTigerHide.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if ((Math.random() < 0.35)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemTigerHide.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Both tiger classes land here as well as above, while lions and lionesses get only claws.
		// One claw always drops. 60% adds a second, and a nested 35% roll adds a third, so a third
		// claw falls in 0.6 × 0.35 = 21% of deaths.
		if (entity instanceof EntityTiger.EntityCustom || entity instanceof EntityTigerSnow.EntityCustom
				|| entity instanceof EntityLion.EntityCustom || entity instanceof EntityLioness.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTigerClaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if ((Math.random() < 0.6)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(ItemTigerClaw.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.35)) {
					{
						Entity _ent = entity;
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
									new ItemStack(ItemTigerClaw.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
		// Fixed drops with no rolls: one ItemTurtleShell and one ItemTurtleMeatRaw.
		if (entity instanceof EntityTurtle.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTurtleShell.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTurtleMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Also fixed: one shell plus two separate one-item meat entities rather than a single
		// stack of two.
		if (entity instanceof EntitySeaTurtle.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTurtleShell.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTurtleMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(ItemTurtleMeatRaw.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// One Blocks.field_150325_L stack built with 0 as its third constructor argument and one
		// Items.field_151078_bh always drop.
		if (entity instanceof EntityZombieSheepman.EntityCustom) {
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(Blocks.field_150325_L, (int) (1), (int) (0)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			{
				Entity _ent = entity;
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
							new ItemStack(Items.field_151078_bh, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The 60% roll and the 40% roll below are independent draws, each adding two items. A
			// death therefore yields 2, 4 or 6 items.
			if ((Math.random() < 0.6)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(Items.field_151074_bl, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(Items.field_151078_bh, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if ((Math.random() < 0.4)) {
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(Items.field_151074_bl, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, _ent.field_70165_t, (double) y, _ent.field_70161_v,
								new ItemStack(Blocks.field_150325_L, (int) (1), (int) (0)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Every living death reaches this handler once preInit has registered it; filtering by type
	 * happens in executeProcedure. The int casts truncate toward zero, so an entity at height 70.6
	 * is recorded as 70 and its drops appear at 70.0.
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

	/**
	 * Without this registration on MinecraftForge.EVENT_BUS, onEntityDeath never receives events
	 * and none of these drops occur.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}

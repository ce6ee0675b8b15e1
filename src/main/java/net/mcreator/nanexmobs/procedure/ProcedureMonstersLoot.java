/*
 * Spawns extra item drops when entities of certain types die. preInit registers the element on the
 * Forge event bus, after which onEntityDeath handles each LivingDeathEvent. It packs the dying
 * entity, its truncated coordinates, its world and the event into a dependency map and passes that
 * map to executeProcedure. executeProcedure checks the entity's type and spawns item entities for
 * it, some always and some on 0.5 rolls of Math.random. Every drop is spawned only while the
 * world's field_72995_K flag is false, and entities of other types get nothing.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityGoatZombie;
import net.mcreator.nanexmobs.entity.EntityMinotaur;
import net.mcreator.nanexmobs.entity.EntityMoltenRat;
import net.mcreator.nanexmobs.entity.EntityRat;
import net.mcreator.nanexmobs.entity.EntityRatBlack;
import net.mcreator.nanexmobs.entity.EntityRatWhite;
import net.mcreator.nanexmobs.entity.EntitySkeletonKing;
import net.mcreator.nanexmobs.entity.EntityYeti;
import net.mcreator.nanexmobs.item.ItemCookedRat;
import net.mcreator.nanexmobs.item.ItemHide;
import net.mcreator.nanexmobs.item.ItemPolarFur;
import net.mcreator.nanexmobs.item.ItemRawRat;
import net.mcreator.nanexmobs.item.ItemSteelPiece;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * preInit must run so the instance is registered on the event bus; without that registration the
 * bus does not deliver death events to onEntityDeath.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMonstersLoot extends ElementsNanexsMobs.ModElement {
	public ProcedureMonstersLoot(ElementsNanexsMobs instance) {
		super(instance, 1306);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Events that carry no entity are ignored.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) casts truncate toward zero, so 64.9 becomes 64 and -3.7 becomes -3; of
			// these three values, only y is later used to place drops.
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
			executeProcedure(dependencies);
		}
	}

	/**
	 * Only "entity", "y" and "world" are required here; if one is missing, the method prints an
	 * error and returns before any drop is made.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MonstersLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MonstersLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MonstersLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		// The three plain rat types share one drop, a single ItemRawRat.block, guarded by the same
		// field_72995_K check as every other drop.
		if (((entity instanceof EntityRat.EntityCustom) || (entity instanceof EntityRatBlack.EntityCustom)
				|| (entity instanceof EntityRatWhite.EntityCustom)) && !world.field_72995_K) {
			// Drops appear at the entity's own field_70165_t and field_70161_v but at the
			// truncated integer y, so an entity dying at height 64.9 drops its item at 64.0.
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
					new ItemStack(ItemRawRat.block, (int) (1)));
			// Each spawned item gets func_174867_a(10) before it is added to the world, and every
			// drop in this method uses that same value.
			entityToSpawn.func_174867_a((int) 10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityMoltenRat.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
					new ItemStack(ItemCookedRat.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_72838_d(entityToSpawn);
		}
		// Yeti: one ItemPolarFur.block always, a second on a 0.5 roll, and a third on another 0.5
		// roll inside that branch only. That gives 1, 2 or 3 fur with odds 1/2, 1/4 and 1/4, an
		// average of 1.75.
		if (entity instanceof EntityYeti.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemPolarFur.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5D)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
							new ItemStack(ItemPolarFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Reached only after the outer roll succeeded, which makes this third fur a
				// one-in-four chance overall.
				if (((Math.random() < 0.5D) && !world.field_72995_K)) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
							new ItemStack(ItemPolarFur.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Minotaur: one ItemHide.block always plus a second on a 0.5 roll, and separately one
		// ItemSteelPiece.block on its own 0.5 roll, so zero or one steel piece.
		if (entity instanceof EntityMinotaur.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemHide.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (((Math.random() < 0.5D) && !world.field_72995_K)) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemHide.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (((Math.random() < 0.5D) && !world.field_72995_K)) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemSteelPiece.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Skeleton king: one ItemSteelPiece.block always plus one on a 0.5 roll.
		// Items.field_151103_aS follows the nested pattern used for the yeti, giving 1 to 3 with
		// an average of 1.75.
		if (entity instanceof EntitySkeletonKing.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemSteelPiece.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (((Math.random() < 0.5D) && !world.field_72995_K)) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(ItemSteelPiece.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(Items.field_151103_aS, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if ((Math.random() < 0.5D)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
							new ItemStack(Items.field_151103_aS, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				if (((Math.random() < 0.5D) && !world.field_72995_K)) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
							new ItemStack(Items.field_151103_aS, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Goat zombie: one Items.field_151078_bh always and a second on a 0.5 roll, so 1 or 2 with
		// equal odds.
		if (entity instanceof EntityGoatZombie.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(Items.field_151078_bh, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
			if (((Math.random() < 0.5D) && !world.field_72995_K)) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double) y, entity.field_70161_v,
						new ItemStack(Items.field_151078_bh, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}

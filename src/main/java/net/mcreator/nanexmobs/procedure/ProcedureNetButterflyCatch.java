/*
 * Turns a netted creature into an item. Given a world and an entity, it drops a one-item stack
 * chosen by the entity's class at the entity's position, and for some kinds it also damages the
 * entity. The single static method reads both inputs from the dependency map and returns early if
 * either is missing. It then runs a series of independent type checks rather than an else-if
 * chain. Drops are spawned only when the world is not remote, while the damage calls sit outside
 * that check. Butterflies and dragonflies only drop an item, fireflies, bees, jellyfish,
 * mosquitoes and firefly souls take 10 damage, and birds take 99.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBee;
import net.mcreator.nanexmobs.entity.EntityBirdBlue;
import net.mcreator.nanexmobs.entity.EntityBirdGreen;
import net.mcreator.nanexmobs.entity.EntityBirdRed;
import net.mcreator.nanexmobs.entity.EntityBirdYellow;
import net.mcreator.nanexmobs.entity.EntityButterfly;
import net.mcreator.nanexmobs.entity.EntityButterflyBlue;
import net.mcreator.nanexmobs.entity.EntityButterflyLime;
import net.mcreator.nanexmobs.entity.EntityButterflyOrange;
import net.mcreator.nanexmobs.entity.EntityButterflyPurple;
import net.mcreator.nanexmobs.entity.EntityButterflyRed;
import net.mcreator.nanexmobs.entity.EntityButterflyWhite;
import net.mcreator.nanexmobs.entity.EntityCrow;
import net.mcreator.nanexmobs.entity.EntityDragonfly;
import net.mcreator.nanexmobs.entity.EntityDragonflyBlue;
import net.mcreator.nanexmobs.entity.EntityDragonflyGreen;
import net.mcreator.nanexmobs.entity.EntityDragonflyRed;
import net.mcreator.nanexmobs.entity.EntityFireFly;
import net.mcreator.nanexmobs.entity.EntityFireflySoul;
import net.mcreator.nanexmobs.entity.EntityJellyf;
import net.mcreator.nanexmobs.entity.EntityMosquito;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemButterflyItemBlue;
import net.mcreator.nanexmobs.item.ItemButterflyItemLime;
import net.mcreator.nanexmobs.item.ItemButterflyItemOrange;
import net.mcreator.nanexmobs.item.ItemButterflyItemPurple;
import net.mcreator.nanexmobs.item.ItemButterflyItemRed;
import net.mcreator.nanexmobs.item.ItemButterflyItemWhite;
import net.mcreator.nanexmobs.item.ItemCrowItem;
import net.mcreator.nanexmobs.item.ItemDragonflyItemBlue;
import net.mcreator.nanexmobs.item.ItemDragonflyItemGreen;
import net.mcreator.nanexmobs.item.ItemDragonflyItemRed;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.item.ItemFireflySoulItem;
import net.mcreator.nanexmobs.item.ItemHummingBirdItem;
import net.mcreator.nanexmobs.item.ItemJellyFishITEM;
import net.mcreator.nanexmobs.item.ItemMosquitoItem;
import net.mcreator.nanexmobs.item.ItemOrioleItem;
import net.mcreator.nanexmobs.item.ItemRobinItem;
import net.mcreator.nanexmobs.item.ItemWoodpeckerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNetButterflyCatch extends ElementsNanexsMobs.ModElement {
	public ProcedureNetButterflyCatch(ElementsNanexsMobs instance) {
		super(instance, 600);
	}

	/**
	 * Expects "entity" to map to an Entity and "world" to a World. A missing key or a null value
	 * prints a message to standard error and drops nothing. A value of another type would throw
	 * ClassCastException at the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetButterflyCatch!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NetButterflyCatch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The plain butterfly and the blue butterfly both yield the blue butterfly item. The
		// !isRemote test means the drop is created only on the server side of the world.
		if (((entity instanceof EntityButterfly.EntityCustom) || (entity instanceof EntityButterflyBlue.EntityCustom)) && !world.field_72995_K) {
			// The drop appears at the entity's current x, y and z coordinates, as a stack of
			// exactly one item.
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemBlue.block, (int) (1)));
			// A pickup delay of 10 ticks stops any player from collecting the item at once. That
			// is half a second at the normal 20 ticks per second.
			entityToSpawn.func_174867_a(10);
			// Adding the item entity to the world is what makes the drop exist. Without this call
			// the stack built above is discarded.
			world.func_72838_d(entityToSpawn);
		}
		// Each remaining butterfly colour maps to its own item. The checks are separate ifs, so an
		// entity matching several of these types would drop one item per match.
		if ((entity instanceof EntityButterflyOrange.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemOrange.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityButterflyRed.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemRed.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityButterflyLime.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemLime.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityButterflyPurple.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemPurple.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityButterflyWhite.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemButterflyItemWhite.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// From here the drop sits in its own side check. The damage call below runs outside that
		// check, so it happens whether or not the world is remote.
		if ((entity instanceof EntityFireFly.EntityCustom)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemFireflyITEM.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			// Deals 10 points of damage without naming an attacker. Whether this kills the firefly
			// depends on its remaining health. Butterflies get no such call, so this procedure
			// never harms them.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
		}
		// Bees, jellyfish, mosquitoes and firefly souls below repeat the firefly steps exactly:
		// one item of their own kind, then 10 damage.
		if ((entity instanceof EntityBee.EntityCustom)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemBeeITEM.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
		}
		if ((entity instanceof EntityJellyf.EntityCustom)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemJellyFishITEM.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
		}
		if ((entity instanceof EntityMosquito.EntityCustom)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemMosquitoItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
		}
		if ((entity instanceof EntityFireflySoul.EntityCustom)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemFireflySoulItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
		}
		// Bird types take 99 damage instead of 10. The red bird drops the robin item, and the
		// blue, green and yellow birds below drop the hummingbird, woodpecker and oriole items.
		if (entity instanceof EntityBirdRed.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemRobinItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 99);
		}
		if (entity instanceof EntityBirdBlue.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemHummingBirdItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 99);
		}
		if (entity instanceof EntityBirdGreen.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemWoodpeckerItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 99);
		}
		if (entity instanceof EntityBirdYellow.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemOrioleItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 99);
		}
		// The crow follows the bird pattern, with its own crow item and 99 damage.
		if (entity instanceof EntityCrow.EntityCustom) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						new ItemStack(ItemCrowItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 99);
		}
		// Dragonflies follow the butterfly pattern: an item only, with no damage. The plain and
		// the blue dragonfly both give the blue dragonfly item.
		if (((entity instanceof EntityDragonfly.EntityCustom) || (entity instanceof EntityDragonflyBlue.EntityCustom)) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemDragonflyItemBlue.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// The red and green dragonflies each map to their own colour's item.
		if ((entity instanceof EntityDragonflyRed.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemDragonflyItemRed.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if ((entity instanceof EntityDragonflyGreen.EntityCustom) && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemDragonflyItemGreen.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}

/*
 * Adds extra item drops when certain mod animals die. preInit registers the instance on the Forge
 * event bus, so each LivingDeathEvent reaches onEntityDeath. That handler packs the dying entity,
 * its world and its truncated coordinates into a string-keyed map and passes it to the static
 * executeProcedure. executeProcedure returns early if any required key is null. Otherwise it tests
 * the entity against several instanceof groups and, for each match, spawns EntityItem stacks of
 * one item each at the death spot. Some groups add drops behind Math.random() rolls, so drop
 * counts vary from death to death.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBoar;
import net.mcreator.nanexmobs.entity.EntityBunnyBlack;
import net.mcreator.nanexmobs.entity.EntityBunnyBrown;
import net.mcreator.nanexmobs.entity.EntityBunnyWhite;
import net.mcreator.nanexmobs.entity.EntityCapybara;
import net.mcreator.nanexmobs.entity.EntityCapybaraTower;
import net.mcreator.nanexmobs.entity.EntityCrabRed;
import net.mcreator.nanexmobs.entity.EntityDeer;
import net.mcreator.nanexmobs.entity.EntityDeerMale;
import net.mcreator.nanexmobs.entity.EntityFox;
import net.mcreator.nanexmobs.entity.EntityGazelle;
import net.mcreator.nanexmobs.entity.EntityMole;
import net.mcreator.nanexmobs.entity.EntityRacoon;
import net.mcreator.nanexmobs.entity.EntityRedPanda;
import net.mcreator.nanexmobs.entity.EntitySnowFox;
import net.mcreator.nanexmobs.item.ItemCapybaraFur;
import net.mcreator.nanexmobs.item.ItemFur;
import net.mcreator.nanexmobs.item.ItemGazelleHorn;
import net.mcreator.nanexmobs.item.ItemHide;
import net.mcreator.nanexmobs.item.ItemRaccoonTail;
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

/**
 * Holds no state; the registered instance only forwards death events to the static
 * executeProcedure.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureSmallMammalsLoot extends ElementsNanexsMobs.ModElement {
public ProcedureSmallMammalsLoot(ElementsNanexsMobs instance) {
super(instance, 949);
}

/**
 * The map must hold non-null "entity", "x", "y", "z" and "world". If any is null, the method
 * prints a message to stderr and spawns nothing. x, y and z are unboxed by the int cast, so they
 * must be Integers or a ClassCastException is thrown.
 */
public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
if (dependencies.get("entity") == null) {
System.err.println("Failed to load dependency entity for procedure SmallMammalsLoot!");
return;
}
if (dependencies.get("x") == null) {
System.err.println("Failed to load dependency x for procedure SmallMammalsLoot!");
return;
}
if (dependencies.get("y") == null) {
System.err.println("Failed to load dependency y for procedure SmallMammalsLoot!");
return;
}
if (dependencies.get("z") == null) {
System.err.println("Failed to load dependency z for procedure SmallMammalsLoot!");
return;
}
if (dependencies.get("world") == null) {
System.err.println("Failed to load dependency world for procedure SmallMammalsLoot!");
return;
}
Entity entity = (Entity) dependencies.get("entity");
int x = (int) dependencies.get("x");
int y = (int) dependencies.get("y");
int z = (int) dependencies.get("z");
World world = (World) dependencies.get("world");
// The groups are separate ifs, not else-if, so an entity that is an instance of classes in several
// groups gets each group's drops. Each spawn is also guarded by the world.field_72995_K check, and
// nothing spawns while that flag is true.
if ((entity instanceof EntityBunnyWhite.EntityCustom) || (entity instanceof EntityBunnyBrown.EntityCustom)
|| (entity instanceof EntityBunnyBlack.EntityCustom)) {
if (!world.field_72995_K) {
// The drop uses the entity's unrounded field_70165_t and field_70161_v, which x and z were
// truncated from, but the truncated y. An entity dying at y 64.9 drops its items at 64.0.
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(Items.field_179558_bo, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
// A raccoon always drops exactly two items, one ItemFur and one ItemRaccoonTail, with no random
// roll.
if (entity instanceof EntityRacoon.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemRaccoonTail.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
// Red pandas, moles and both fox types each drop exactly one ItemFur and nothing else.
if (entity instanceof EntityRedPanda.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
if (entity instanceof EntityMole.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
if ((entity instanceof EntityFox.EntityCustom) || (entity instanceof EntitySnowFox.EntityCustom)) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
// A capybara always gets two fur stacks. A third spawns when the first roll is below 0.5, and a
// fourth only when the nested second roll also passes. That gives 2 furs half the time, 3 a
// quarter of the time and 4 a quarter of the time, an average of 2.75.
if ((entity instanceof EntityCapybara.EntityCustom) || (entity instanceof EntityCapybaraTower.EntityCustom)) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemCapybaraFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemCapybaraFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (Math.random() < 0.5) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemCapybaraFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
// This roll sits inside the first one, so the fourth fur needs both rolls to pass, a combined
// chance of 0.25.
if (Math.random() < 0.5) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemCapybaraFur.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
}
}
// The boar's drop, unlike the others, is placed at the truncated block coordinates x, y and z. The
// int cast rounds toward zero, so a boar dying at x -3.7 drops its hide at -3.0 rather than at its
// own position.
if (entity instanceof EntityBoar.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z),
new ItemStack(ItemHide.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
// A deer always drops one ItemRawDeer and one Items.field_151116_aA, plus a second raw deer when
// Math.random() < 0.5. That is 2 or 3 items with equal odds.
if (entity instanceof EntityDeer.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemRawDeer.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(Items.field_151116_aA, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (Math.random() < 0.5) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemRawDeer.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
}
// Two separate single-item stacks are spawned here instead of one stack of two, and no random roll
// applies.
if (entity instanceof EntityDeerMale.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(Items.field_151055_y, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(Items.field_151055_y, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
// A gazelle always drops one Items.field_151116_aA and one ItemGazelleHorn. Math.random() returns
// a value in [0, 1), so the extra horn appears half the time.
if (entity instanceof EntityGazelle.EntityCustom) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(Items.field_151116_aA, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemGazelleHorn.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
if (Math.random() < 0.5) {
if (!world.field_72995_K) {
EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (double) (y), (entity.field_70161_v),
new ItemStack(ItemGazelleHorn.block, (int) (1)));
entityToSpawn.func_174867_a(10);
world.func_72838_d(entityToSpawn);
}
}
}
}

@SubscribeEvent
public void onEntityDeath(LivingDeathEvent event) {
// Runs for every living death, not only the animals listed above. Entities of other types pass
// through executeProcedure and produce no drops.
if (event != null && event.getEntity() != null) {
Entity entity = event.getEntity();
// The casts truncate toward zero, so position (-3.7, 64.9, 10.2) gives x -3, y 64 and z 10.
int x = (int) entity.field_70165_t;
int y = (int) entity.field_70163_u;
int z = (int) entity.field_70161_v;
World world = entity.field_70170_p;
java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
dependencies.put("x", x);
dependencies.put("y", y);
dependencies.put("z", z);
dependencies.put("world", world);
dependencies.put("entity", entity);
dependencies.put("event", event);
executeProcedure(dependencies);
}
}

@Override
public void preInit(FMLPreInitializationEvent event) {
// Registering this instance routes LivingDeathEvent to the non-static onEntityDeath. Without this
// call the handler is never invoked and no extra loot spawns.
MinecraftForge.EVENT_BUS.register(this);
}
}

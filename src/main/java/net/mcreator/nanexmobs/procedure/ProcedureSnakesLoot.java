/*
 * Drops reptile scales and snake eggs when one of the mod's snakes dies. preInit subscribes the
 * element to the Forge event bus. onEntityDeath then packs the dying entity, its truncated
 * coordinates, its world and the event into a string-keyed map, and executeProcedure reads entity,
 * y and world back out. It picks the loot table by instanceof and spawns item entities at the
 * body. Every drop is a separate one-item stack, and each chance is an independent Math.random()
 * roll, so one death can yield several items.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBigSnakeBoa;
import net.mcreator.nanexmobs.entity.EntitySnakeBubble;
import net.mcreator.nanexmobs.entity.EntitySnakeCamo;
import net.mcreator.nanexmobs.entity.EntitySnakeCircus;
import net.mcreator.nanexmobs.entity.EntitySnakeCobra;
import net.mcreator.nanexmobs.entity.EntitySnakeDark;
import net.mcreator.nanexmobs.entity.EntitySnakeRattle;
import net.mcreator.nanexmobs.entity.EntitySnakeViper;
import net.mcreator.nanexmobs.entity.EntitySnakeWave;
import net.mcreator.nanexmobs.item.ItemBigSnakeEggBoa;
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
public class ProcedureSnakesLoot extends ElementsNanexsMobs.ModElement {
    public ProcedureSnakesLoot(ElementsNanexsMobs instance) {
        super(instance, 883);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Like the other loot procedures, it hears every death on the Forge event bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs for the death of every living entity, not just snakes; the type filter lives in
     * executeProcedure, and a null event or entity skips the procedure entirely. The int casts
     * truncate toward zero, so an entity at y 64.7 is stored as 64 and one at y -3.5 as -3.
     */
    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            Entity entity = event.getEntity();
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", (int) entity.field_70165_t);
            dependencies.put("y", (int) entity.field_70163_u);
            dependencies.put("z", (int) entity.field_70161_v);
            dependencies.put("world", entity.field_70170_p);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

    /**
     * Static entry point that takes its inputs only from the map, so any caller supplying the same
     * keys can drive it. It reads entity, y and world; a missing key prints an error to System.err
     * and returns before any drop. The value under y must be an Integer, because the (int) cast on
     * the Object unboxes it and throws ClassCastException for any other boxed type.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SnakesLoot!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SnakesLoot!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SnakesLoot!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int y = (int) dependencies.get("y");
        World world = (World) dependencies.get("world");
        // The eight small snake types share one scale table: one guaranteed scale, then a 65% and
        // a 35% extra roll. A death therefore drops 1 to 3 scales, 2.0 on average (1 + 0.65 +
        // 0.35). Math.random() lies in [0, 1), so the test < 0.65 passes 65% of the time.
        if (entity instanceof EntitySnakeViper.EntityCustom || entity instanceof EntitySnakeBubble.EntityCustom
                || entity instanceof EntitySnakeWave.EntityCustom || entity instanceof EntitySnakeCircus.EntityCustom
                || entity instanceof EntitySnakeDark.EntityCustom || entity instanceof EntitySnakeCamo.EntityCustom
                || entity instanceof EntitySnakeRattle.EntityCustom || entity instanceof EntitySnakeCobra.EntityCustom) {
            // Every spawn in this method is gated on world.field_72995_K being false; when it is
            // true the random rolls still run but nothing is added to the world.
            if (!world.field_72995_K) {
                // The item is placed at the entity's exact x and z but at the truncated y from the
                // map, so a snake dying at y 64.7 drops its loot at y 64.0.
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                // Each dropped item is given 10 through func_174867_a before world.func_72838_d
                // adds it; every drop below repeats this pattern.
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            // Math.random() is evaluated before the world flag, so the roll is drawn even when the
            // flag then blocks the drop.
            if (((Math.random() < 0.65)) && !world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            if (((Math.random() < 0.35)) && !world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
        }
        // The big boa has its own, larger table: two guaranteed scales plus 75%, 45% and 25% extra
        // rolls. That gives 2 to 5 scales, 3.45 on average (2 + 0.75 + 0.45 + 0.25).
        if (entity instanceof EntityBigSnakeBoa.EntityCustom) {
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            if (!world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            if (((Math.random() < 0.75)) && !world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            if (((Math.random() < 0.45)) && !world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
            if (((Math.random() < 0.25)) && !world.field_72995_K) {
                EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                        new ItemStack(ItemReptileScale.block, (int) (1)));
                entityToSpawn.func_174867_a(10);
                world.func_72838_d(entityToSpawn);
            }
        }
        // Egg drops come after the scale drops and are rolled independently of them. Each snake
        // type matched here has a 50% chance of one egg of its own kind, and each condition draws
        // its own Math.random() value.
        if ((entity instanceof EntitySnakeViper.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggViper.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeBubble.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggBubble.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeWave.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggWave.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeCircus.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggCircus.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeDark.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggDark.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeCamo.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggCamo.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeRattle.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggRattle.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        if ((entity instanceof EntitySnakeCobra.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemSnakeEggCobra.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
        // The boa's egg uses the same 50% chance as the small snakes but its own egg item.
        if ((entity instanceof EntityBigSnakeBoa.EntityCustom) && ((Math.random() < 0.5)) && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, (entity.field_70165_t), (y), (entity.field_70161_v),
                    new ItemStack(ItemBigSnakeEggBoa.block, (int) (1)));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
        }
    }

}

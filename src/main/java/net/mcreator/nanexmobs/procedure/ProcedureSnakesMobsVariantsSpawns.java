/*
 * Spawns extra snakes next to certain snakes when they enter the world. onEntitySpawned runs for
 * every entity joining a world and marks a viper or rattle snake with a persistent boolean tag so
 * it only gets companions once. It then passes the entity, its truncated coordinates, the world
 * and the event in a map to executeProcedure. executeProcedure rolls companion types for a viper
 * or a rattle snake and spawns each new snake beside the parent; for other entities it spawns
 * nothing.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntitySnakeBubble;
import net.mcreator.nanexmobs.entity.EntitySnakeCamo;
import net.mcreator.nanexmobs.entity.EntitySnakeCircus;
import net.mcreator.nanexmobs.entity.EntitySnakeCobra;
import net.mcreator.nanexmobs.entity.EntitySnakeDark;
import net.mcreator.nanexmobs.entity.EntitySnakeRattle;
import net.mcreator.nanexmobs.entity.EntitySnakeViper;
import net.mcreator.nanexmobs.entity.EntitySnakeWave;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureSnakesMobsVariantsSpawns extends ElementsNanexsMobs.ModElement {
    public ProcedureSnakesMobsVariantsSpawns(ElementsNanexsMobs instance) {
        super(instance, 647);
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The int casts truncate toward zero, so an entity at y 70.9 is passed on as 70.
     */
    @SubscribeEvent
    public void onEntitySpawned(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        int x = (int) entity.field_70165_t;
        int y = (int) entity.field_70163_u;
        int z = (int) entity.field_70161_v;
        World world = event.getWorld();
        // The tag is read and set only where world.field_72995_K is false; there, a viper or
        // rattle snake that already carries it returns before any roll.
        if (!world.field_72995_K && (entity instanceof EntitySnakeViper.EntityCustom || entity instanceof EntitySnakeRattle.EntityCustom)) {
            // Companions are added once per snake; a snake reloaded from disk keeps this tag.
            if (entity.getEntityData().func_74767_n("nanexmobsCompanionsAdded"))
                return;
            // The tag is written before executeProcedure runs. Snakes spawned there enter the
            // world through this same handler, carrying no tag of their own.
            entity.getEntityData().func_74757_a("nanexmobsCompanionsAdded", true);
        }
        // Entities that are neither vipers nor rattle snakes still reach executeProcedure, where
        // neither instanceof branch matches and nothing is spawned.
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("x", x);
        dependencies.put("y", y);
        dependencies.put("z", z);
        dependencies.put("world", world);
        dependencies.put("entity", entity);
        dependencies.put("event", event);
        executeProcedure(dependencies);
    }

    /**
     * Reads only entity, y and world from the map; if any of them is missing it prints to
     * System.err and spawns nothing. The y value must be an Integer for the (int) cast to unbox
     * it.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SnakesMobsVariantsSpawns!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SnakesMobsVariantsSpawns!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SnakesMobsVariantsSpawns!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int y = (int) dependencies.get("y");
        World world = (World) dependencies.get("world");
        // A viper gets two independent companion rolls with the same weights plus a separate cobra
        // chance. It therefore always gains two or three snakes wherever spawning is allowed.
        if (entity instanceof EntitySnakeViper.EntityCustom) {
            // The nested rolls give these weights for one companion: dark 0.4, bubble 0.6 × 0.4 =
            // 0.24, circus 0.6 × 0.6 × 0.5 = 0.18 and wave the remaining 0.18. The four add up to
            // 1, so exactly one of them spawns per roll.
            if ((Math.random() < 0.4)) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntitySnakeDark.EntityCustom(world);
                    if (entityToSpawn != null) {
                        // The new snake goes to the parent's exact x and z and the truncated y,
                        // with world.field_73012_v.nextFloat() times 360 and 0 as the angle
                        // arguments of func_70012_b. world.func_72838_d then adds it.
                        entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                        world.func_72838_d(entityToSpawn);
                    }
                }
            } else {
                if ((Math.random() < 0.4)) {
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntitySnakeBubble.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                } else {
                    if ((Math.random() < 0.5)) {
                        if (!world.field_72995_K) {
                            Entity entityToSpawn = new EntitySnakeCircus.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    } else {
                        if (!world.field_72995_K) {
                            Entity entityToSpawn = new EntitySnakeWave.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                }
            }
            // This second roll uses the same weights but is drawn independently, so a viper can
            // get two snakes of one kind, for example two dark snakes with chance 0.4 × 0.4 =
            // 0.16.
            if ((Math.random() < 0.4)) {
                if (!world.field_72995_K) {
                    Entity entityToSpawn = new EntitySnakeDark.EntityCustom(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                        world.func_72838_d(entityToSpawn);
                    }
                }
            } else {
                if ((Math.random() < 0.4)) {
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntitySnakeBubble.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                } else {
                    if ((Math.random() < 0.5)) {
                        if (!world.field_72995_K) {
                            Entity entityToSpawn = new EntitySnakeCircus.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    } else {
                        if (!world.field_72995_K) {
                            Entity entityToSpawn = new EntitySnakeWave.EntityCustom(world);
                            if (entityToSpawn != null) {
                                entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                                world.func_72838_d(entityToSpawn);
                            }
                        }
                    }
                }
            }
            // The cobra chance is independent of both rolls above, 25% per viper, which gives 2.25
            // companions on average.
            if (((Math.random() < 0.25)) && !world.field_72995_K) {
                Entity entityToSpawn = new EntitySnakeCobra.EntityCustom(world);
                if (entityToSpawn != null) {
                    entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                    world.func_72838_d(entityToSpawn);
                }
            }
        }
        // A rattle snake gets exactly one companion where spawning is allowed: another rattle
        // snake 0.5, camo 0.5 × 0.6 = 0.3, cobra 0.5 × 0.4 = 0.2.
        if (entity instanceof EntitySnakeRattle.EntityCustom) {
            if ((Math.random() < 0.5)) {
                if (!world.field_72995_K) {
                    // A rattle snake spawned here joins the world through onEntitySpawned without
                    // the tag, so it rolls its own companion. A chain of n further rattle snakes
                    // therefore has chance 0.5^n.
                    Entity entityToSpawn = new EntitySnakeRattle.EntityCustom(world);
                    if (entityToSpawn != null) {
                        entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                        world.func_72838_d(entityToSpawn);
                    }
                }
            } else {
                if ((Math.random() < 0.6)) {
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntitySnakeCamo.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                } else {
                    if (!world.field_72995_K) {
                        Entity entityToSpawn = new EntitySnakeCobra.EntityCustom(world);
                        if (entityToSpawn != null) {
                            entityToSpawn.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
            }
        }
    }

}

/*
 * Drops equipment items when certain tamed or pet mobs die. preInit registers the instance on the
 * Forge event bus. onEntityDeath then turns each LivingDeathEvent into a dependency map and passes
 * it to executeProcedure. executeProcedure validates the map and, for each entity type it
 * recognizes, spawns one item entity per gear piece at the dead entity's position, so layered
 * variants drop several separate stacks. Spawning happens only while world.field_72995_K is false.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockCamelCarpet;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.block.BlockElephantCarpet;
import net.mcreator.nanexmobs.block.BlockElephantHarness;
import net.mcreator.nanexmobs.block.BlockElephantIronTusks;
import net.mcreator.nanexmobs.block.BlockElephantRoof;
import net.mcreator.nanexmobs.block.BlockGrizzlyArmor;
import net.mcreator.nanexmobs.block.BlockKomodoArmor;
import net.mcreator.nanexmobs.block.BlockMammothPlatform;
import net.mcreator.nanexmobs.block.BlockOstrichSaddle;
import net.mcreator.nanexmobs.block.BlockTablesUpgrade;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleDarkness;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleDirt;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleHell;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleUndead;
import net.mcreator.nanexmobs.entity.EntityTamedBatHorseSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedBlackOstrichSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedCamelCarpet;
import net.mcreator.nanexmobs.entity.EntityTamedElephantHarness;
import net.mcreator.nanexmobs.entity.EntityTamedElephantHarnessIronTusks;
import net.mcreator.nanexmobs.entity.EntityTamedElephantHarnessRoof;
import net.mcreator.nanexmobs.entity.EntityTamedElephantHarnessRoofCarpet;
import net.mcreator.nanexmobs.entity.EntityTamedGrizzlyArmor;
import net.mcreator.nanexmobs.entity.EntityTamedKomodoArmor;
import net.mcreator.nanexmobs.entity.EntityTamedMammothPlatform;
import net.mcreator.nanexmobs.entity.EntityTamedMammothPlatformArmor;
import net.mcreator.nanexmobs.entity.EntityTamedMammothPlatformArmorTables;
import net.mcreator.nanexmobs.entity.EntityTamedNightmareHorseSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichDarknessSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichHellSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichUndeadSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedOstrichUnicornSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedPegasusSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedUnicornSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedWhiteOstrichSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedZebraSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedZombieHorseSaddle;
import net.mcreator.nanexmobs.entity.EntityTamedZorseSaddle;
import net.mcreator.nanexmobs.entity.EntityTamed_Komodo_Saddle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no fields of its own, so each call works only on the event or map it receives, and
 * separate deaths share no state.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedMobsWSaddleLoot extends ElementsNanexsMobs.ModElement {
   /**
    * Nothing beyond the base class setup happens at construction; deaths are only handled once
    * preInit has registered the instance.
    */
   public ProcedureTamedMobsWSaddleLoot(ElementsNanexsMobs instance) {
      super(instance, 976);
   }

   /**
    * Registering this instance, not the class, is what lets the non-static onEntityDeath receive
    * events; without this call no death would ever produce drops.
    */
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      MinecraftForge.EVENT_BUS.register(this);
   }

   /**
    * Runs for every living entity death posted on the bus, tamed or not, because the filtering by
    * entity type happens later in executeProcedure.
    */
   @SubscribeEvent
   public void onEntityDeath(LivingDeathEvent event) {
      // A null event or a null entity skips the procedure silently, unlike the missing keys in
      // executeProcedure, which print a message.
      if (event != null && event.getEntity() != null) {
         Entity entity = event.getEntity();
         // The int casts truncate toward zero, so a position of 12.7 becomes 12 and -3.4 becomes
         // -3; of these three, only the truncated height is later used to place the drops.
         int i = (int)entity.field_70165_t;
         int j = (int)entity.field_70163_u;
         int k = (int)entity.field_70161_v;
         World world = entity.field_70170_p;
         // The keys must match the names executeProcedure looks up; a missing or renamed entity, y
         // or world key makes it log an error and drop nothing.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", i);
         $_dependencies.put("y", j);
         $_dependencies.put("z", k);
         $_dependencies.put("world", world);
         $_dependencies.put("entity", entity);
         $_dependencies.put("event", event);
         executeProcedure($_dependencies);
      }

   }

   /**
    * Can also be called directly with any map. It requires entity, y and world, checked in that
    * order, so only the first missing key is reported, and then the method returns without
    * dropping anything. The y value must be an Integer and world must be a World, or the casts
    * below throw ClassCastException.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure TamedMobsWSaddleLoot!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure TamedMobsWSaddleLoot!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure TamedMobsWSaddleLoot!");
      } else {
         // All three keys have already been checked for null, so these casts only fail on a value
         // of the wrong type.
         Entity entity = (Entity)dependencies.get("entity");
         int y = ((Integer)dependencies.get("y")).intValue();
         World world = (World)dependencies.get("world");
         // Each branch builds its drop at the entity's exact first and third coordinates but at
         // the integer height from the map, so an entity that died at 64.9 drops its item at 64.0.
         // The branches are separate ifs rather than else-ifs, so every test runs for every death.
         if (entity instanceof Entity && entity instanceof EntityTamed_Komodo_Saddle.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
            // Every drop in this method gets the same func_174867_a(10) call before it is passed
            // to world.func_72838_d, so any new drop added here should follow the same two steps.
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The armored komodo yields two separate item entities, the crafted saddle and the komodo
         // armor, each guarded by its own field_72995_K check.
         if (entity instanceof Entity && entity instanceof EntityTamedKomodoArmor.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockKomodoArmor.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // A saddled unicorn returns only the generic BlockCraftedSaddle, one stack of count 1.
         if (entity instanceof Entity && entity instanceof EntityTamedUnicornSaddle.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The camel drops its carpet block instead of a saddle.
         if (entity instanceof Entity && entity instanceof EntityTamedCamelCarpet.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCamelCarpet.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The plain harnessed elephant returns just the harness; the variants below return the
         // harness plus their extra pieces.
         if (entity instanceof Entity && entity instanceof EntityTamedElephantHarness.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantHarness.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The iron tusk variant returns two stacks, the harness and BlockElephantIronTusks.
         if (entity instanceof Entity && entity instanceof EntityTamedElephantHarnessIronTusks.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantHarness.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantIronTusks.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // The roof variant returns the harness and the roof, two stacks in total.
         if (entity instanceof Entity && entity instanceof EntityTamedElephantHarnessRoof.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantHarness.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantRoof.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // The roof and carpet variant returns three stacks, the harness, the roof and the carpet,
         // in that order.
         if (entity instanceof Entity && entity instanceof EntityTamedElephantHarnessRoofCarpet.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantHarness.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantRoof.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantCarpet.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // The plain mammoth platform drops only BlockMammothPlatform.
         if (entity instanceof Entity && entity instanceof EntityTamedMammothPlatform.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockMammothPlatform.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The armored platform returns the platform and BlockElephantIronTusks; the tables
         // variant below adds BlockTablesUpgrade as a third stack.
         if (entity instanceof Entity && entity instanceof EntityTamedMammothPlatformArmor.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockMammothPlatform.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantIronTusks.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         if (entity instanceof Entity && entity instanceof EntityTamedMammothPlatformArmorTables.EntityCustom) {
            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockMammothPlatform.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockElephantIronTusks.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockTablesUpgrade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // Zebra and zorse share one branch because both return the same BlockCraftedSaddle; a
         // match on either type gives exactly one saddle.
         if ((entity instanceof Entity && entity instanceof EntityTamedZebraSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedZorseSaddle.EntityCustom)
            && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The four horse-like saddled types grouped here each return a single BlockCraftedSaddle.
         if ((entity instanceof Entity && entity instanceof EntityTamedZombieHorseSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedBatHorseSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedNightmareHorseSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedPegasusSaddle.EntityCustom)
            && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // All six ostrich saddle types return BlockOstrichSaddle rather than the crafted saddle.
         if ((entity instanceof Entity && entity instanceof EntityTamedWhiteOstrichSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedBlackOstrichSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedOstrichHellSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedOstrichDarknessSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedOstrichUndeadSaddle.EntityCustom
               || entity instanceof Entity && entity instanceof EntityTamedOstrichUnicornSaddle.EntityCustom)
            && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockOstrichSaddle.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // The four pet scorpion saddle variants each return one BlockCraftedSaddle as well.
         if ((entity instanceof Entity && entity instanceof EntityPetScorpionSaddleDirt.EntityCustom
               || entity instanceof Entity && entity instanceof EntityPetScorpionSaddleDarkness.EntityCustom
               || entity instanceof Entity && entity instanceof EntityPetScorpionSaddleHell.EntityCustom
               || entity instanceof Entity && entity instanceof EntityPetScorpionSaddleUndead.EntityCustom)
            && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockCraftedSaddle.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

         // Grizzly armor returns only BlockGrizzlyArmor, with no saddle, and is the last type this
         // method checks.
         if (entity instanceof Entity && entity instanceof EntityTamedGrizzlyArmor.EntityCustom && !world.field_72995_K) {
            EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, (double)y, entity.field_70161_v, new ItemStack(BlockGrizzlyArmor.block, 1));
            entityToSpawn.func_174867_a(10);
            world.func_72838_d(entityToSpawn);
         }

      }
   }
}

/*
 * Deals a fixed 45.0F of damage, more than the 30.0F used for swords, to an entity that is a
 * brown, black or white werewolf; other entities are ignored. Only the entity key is required; if
 * it is missing, the method prints an error and returns. The damage uses func_70097_a with
 * DamageSource.field_76377_j, with no world side check.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBlackWerewolf;
import net.mcreator.nanexmobs.entity.EntityBrownWerewolf;
import net.mcreator.nanexmobs.entity.EntityWhiteWerewolf;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureWitherBowLoadedBulletHitsEntity extends ElementsNanexsMobs.ModElement {
   public ProcedureWitherBowLoadedBulletHitsEntity(ElementsNanexsMobs instance) {
      super(instance, 1141);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure WitherBowLoadedBulletHitsEntity!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof EntityBrownWerewolf.EntityCustom || entity instanceof EntityBlackWerewolf.EntityCustom || entity instanceof EntityWhiteWerewolf.EntityCustom) {
            entity.func_70097_a(DamageSource.field_76377_j, 45.0F);
         }

      }
   }
}

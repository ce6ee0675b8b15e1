/*
 * Withers the entity handed in through the dependency map if it is living; any other entity is
 * left untouched. Its one static method needs only the entity key. If that key is missing, it
 * prints an error and returns without effect.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * A soul ball from the necromancer wand withers the living entity it hits.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNecromancerWandBulletHitsLivingEntity extends ElementsNanexsMobs.ModElement {
	public ProcedureNecromancerWandBulletHitsLivingEntity(ElementsNanexsMobs instance) {
		super(instance, 2116);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecromancerWandBulletHitsLivingEntity!");
			return;
		}
		// The cast throws ClassCastException if the value stored under entity is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds; amplifier 0 is Wither I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 0));
	}
}

/*
 * Gives a living entity from the dependency map a one-tick, level-0 potion effect with no ambient
 * flag and no particles. Only the effect type differs from the two sibling chestplate procedures.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureDirtScorpionArmorChestplateEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureDirtScorpionArmorChestplateEffect(ElementsNanexsMobs instance) {
		super(instance, 366);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DirtScorpionArmorChestplateEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A one-tick duration means the caller must reapply the effect each tick to keep it
		// running. A missing entity logs an error and returns; a non-living entity does nothing.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

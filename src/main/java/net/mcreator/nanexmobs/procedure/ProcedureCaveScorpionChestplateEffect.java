/*
 * Applies a potion effect to the entity passed under the "entity" key, if it is a living entity,
 * for one tick at amplifier 0 with the ambient flag off and particles hidden.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureCaveScorpionChestplateEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureCaveScorpionChestplateEffect(ElementsNanexsMobs instance) {
		super(instance, 355);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CaveScorpionChestplateEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts one tick, so it stays active only while something calls this procedure
		// again every tick. Entities that are not living are silently skipped.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

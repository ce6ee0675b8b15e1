package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The undead tamed animals' own healing: a hurt one mends by regeneration, as the living tamed
 * animals do.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureUndeadTamedAnimalsHealOverTime extends ElementsNanexsMobs.ModElement {
	public ProcedureUndeadTamedAnimalsHealOverTime(ElementsNanexsMobs instance) {
		super(instance, 2520);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UndeadTamedAnimalsHealOverTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a hurt animal gets the effect: level I (amplifier 0) for 60 ticks, renewed while
		// it is below its maximum health.
		if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() < ((EntityLivingBase) entity).func_110138_aP())
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 0, (boolean) false, (boolean) false));
	}
}

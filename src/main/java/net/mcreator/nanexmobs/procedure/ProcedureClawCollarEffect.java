package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The claws give the wearer strength, one tick at a time, for as long as the collar is worn.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureClawCollarEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureClawCollarEffect(ElementsNanexsMobs instance) {
		super(instance, 2112);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClawCollarEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 1 tick, amplifier 0 (Strength I), not ambient and without particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

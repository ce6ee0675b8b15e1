package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * The tamed skeleton horse mends fast: it keeps a strong regeneration on itself.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedSkeletonHorseMegaRegen extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedSkeletonHorseMegaRegen(ElementsNanexsMobs instance) {
		super(instance, 2418);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedSkeletonHorseMegaRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick; amplifier 2 is Regeneration III.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 2, (boolean) false, (boolean) false));
	}
}

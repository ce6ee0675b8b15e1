package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Run when a tamed pet kills: the pet gets its wounds back by regeneration.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedPetRegenEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedPetRegenEffect(ElementsNanexsMobs instance) {
		super(instance, 2805);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedPetRegenEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration I for 200 ticks, ten seconds.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) 0));
	}
}

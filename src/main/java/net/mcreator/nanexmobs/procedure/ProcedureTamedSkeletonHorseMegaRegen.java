package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * The tamed skeleton horse regenerates: run on its every tick, it heals ten times as fast as the
 * other tamed horses (ProcedureTamedAnimalsHealOverTime).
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
		// A heart every 20 ticks (one second), up to its maximum health. Health is the server's, so
		// the client heals nothing.
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K && entity.field_70173_aa % 20 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 2);
	}
}

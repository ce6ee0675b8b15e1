package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * The saddled tamed zombie horse regenerates: run on its every tick, it heals ten times as fast as the
 * other tamed horses (ProcedureTamedAnimalsHealOverTime).
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedZombieHorseMegaRegen extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedZombieHorseMegaRegen(ElementsNanexsMobs instance) {
		super(instance, 2422);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedZombieHorseMegaRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A heart every 20 ticks (one second), up to its maximum health. Health is the server's, so
		// the client heals nothing.
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K && entity.field_70173_aa % 20 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 2);
	}
}

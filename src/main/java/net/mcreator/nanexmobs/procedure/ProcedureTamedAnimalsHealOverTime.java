package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Run on every tick of a tamed mob (the saddled and armoured mounts, the tamed pets): a hurt one
 * slowly heals.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedAnimalsHealOverTime extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedAnimalsHealOverTime(ElementsNanexsMobs instance) {
		super(instance, 2304);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedAnimalsHealOverTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Half a heart every 100 ticks (five seconds), up to its maximum health. Health is the
		// server's, so the client heals nothing.
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K && entity.field_70173_aa % 100 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 1);
	}
}

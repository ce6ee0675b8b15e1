package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Run on every tick of the ender titan: the boss heals its wounds by itself, faster than a tamed
 * mob does.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureEnderTitanSelfHealOverTime extends ElementsNanexsMobs.ModElement {
	public ProcedureEnderTitanSelfHealOverTime(ElementsNanexsMobs instance) {
		super(instance, 2905);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderTitanSelfHealOverTime!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Half a heart every 20 ticks (one second), up to its maximum health. Health is the
		// server's, so the client heals nothing.
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K && entity.field_70173_aa % 20 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 1);
	}
}

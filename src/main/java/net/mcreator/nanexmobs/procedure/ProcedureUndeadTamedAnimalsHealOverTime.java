package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Run on every tick of a saddled undead tamed mob: a hurt one slowly heals, as the living tamed
 * mobs do (ProcedureTamedAnimalsHealOverTime), but an undead body mends at half their pace.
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
		// Half a heart every 200 ticks (ten seconds), up to its maximum health. Health is the
		// server's, so the client heals nothing.
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K && entity.field_70173_aa % 200 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 1);
	}
}

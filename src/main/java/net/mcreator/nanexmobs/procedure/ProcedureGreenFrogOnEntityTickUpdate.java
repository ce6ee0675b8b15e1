package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Run on every tick of a frog, the green one and each tropical one: a frog on the ground hops.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureGreenFrogOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedureGreenFrogOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 3105);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GreenFrogOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every 40 ticks (two seconds) it leaps: up by 0.42, a jump's lift, and 0.3 forward the
		// way it faces. Frogs take no fall damage, so the landing never hurts.
		if (entity.field_70122_E && entity.field_70173_aa % 40 == 0) {
			Vec3d look = entity.func_70040_Z();
			entity.field_70159_w = look.field_72450_a * 0.3;
			entity.field_70181_x = 0.42;
			entity.field_70179_y = look.field_72449_c * 0.3;
		}
	}
}

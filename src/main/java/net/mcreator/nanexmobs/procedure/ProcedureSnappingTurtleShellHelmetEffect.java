package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Same as the turtle shell helmet: water breathing for one tick, renewed on every armour tick.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureSnappingTurtleShellHelmetEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureSnappingTurtleShellHelmetEffect(ElementsNanexsMobs instance) {
		super(instance, 2118);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SnappingTurtleShellHelmetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 1 tick, amplifier 0 (level I), not ambient and without particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

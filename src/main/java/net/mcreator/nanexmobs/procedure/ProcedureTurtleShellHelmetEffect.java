package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Lets the wearer of the turtle shell helmet breathe under water. The effect lasts one tick, so
 * it holds only while the helmet is worn.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTurtleShellHelmetEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureTurtleShellHelmetEffect(ElementsNanexsMobs instance) {
		super(instance, 2120);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TurtleShellHelmetEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 1 tick, amplifier 0 (level I), not ambient and without particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

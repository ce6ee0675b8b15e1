package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * A raw frog leg is not safe to eat: it gives the eater hunger, as raw meat does. The fried leg
 * has no such procedure.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureFrogLegFoodEaten extends ElementsNanexsMobs.ModElement {
	public ProcedureFrogLegFoodEaten(ElementsNanexsMobs instance) {
		super(instance, 2113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrogLegFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks per second; amplifier 0 is Hunger I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 600, (int) 0));
	}
}

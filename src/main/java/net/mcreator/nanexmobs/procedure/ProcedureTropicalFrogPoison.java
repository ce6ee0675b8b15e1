package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Run when a player touches a tropical frog: its bright skin is poisonous, and the player is
 * poisoned.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTropicalFrogPoison extends ElementsNanexsMobs.ModElement {
	public ProcedureTropicalFrogPoison(ElementsNanexsMobs instance) {
		super(instance, 3106);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TropicalFrogPoison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Poison I for 100 ticks (five seconds); touching on keeps it from running out.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 100, (int) 0));
	}
}

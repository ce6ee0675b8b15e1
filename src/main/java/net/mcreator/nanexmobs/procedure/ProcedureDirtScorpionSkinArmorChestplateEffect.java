/*
 * Puts a one-tick potion effect, amplifier 0, not ambient and with hidden particles, on the living
 * entity found under the "entity" key.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureDirtScorpionSkinArmorChestplateEffect extends ElementsNanexsMobs.ModElement {
	public ProcedureDirtScorpionSkinArmorChestplateEffect(ElementsNanexsMobs instance) {
		super(instance, 349);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DirtScorpionSkinArmorChestplateEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because the duration is a single tick, the effect only persists through repeated calls.
		// Any entity that is not an EntityLivingBase is ignored without a message.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 1, (int) 0, (boolean) false, (boolean) false));
	}
}

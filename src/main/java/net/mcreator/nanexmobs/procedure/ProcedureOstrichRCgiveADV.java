package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * The player who gets on a saddled tamed black or white ostrich earns the ostrich riding
 * advancement.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureOstrichRCgiveADV extends ElementsNanexsMobs.ModElement {
	public ProcedureOstrichRCgiveADV(ElementsNanexsMobs instance) {
		super(instance, 2518);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OstrichRCgiveADV!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a player on the server holds advancements; granting every remaining criterion
		// completes it, and a done one is left as it is.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:adv42ostrich"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}

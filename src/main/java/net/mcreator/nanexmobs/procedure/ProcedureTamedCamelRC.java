/*
 * Looks up the advcamel advancement through the player's server and, unless it is already done,
 * grants each criterion still missing, which completes it. Any entity that is not a server-side
 * player is passed over, so mobs and the client side do nothing.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Riding the carpeted camel earns its advancement. Only a player on the server has advancements.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedCamelRC extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedCamelRC(ElementsNanexsMobs instance) {
		super(instance, 2711);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedCamelRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs:advcamel"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// A finished advancement is skipped, so later rides change nothing after the first.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}

/*
 * Given an entity in the dependency map, this procedure applies 25 damage of
 * DamageSource.field_76377_j through func_70097_a when the entity is one of the three werewolf
 * EntityCustom types; any other entity is left untouched.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBlackWerewolf;
import net.mcreator.nanexmobs.entity.EntityBrownWerewolf;
import net.mcreator.nanexmobs.entity.EntityWhiteWerewolf;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTigerClawSwordMobIsHitWithTool extends ElementsNanexsMobs.ModElement {
	public ProcedureTigerClawSwordMobIsHitWithTool(ElementsNanexsMobs instance) {
		super(instance, 394);
	}

	/**
	 * A null or missing "entity" entry prints to standard error and returns. A non-null value that
	 * is not an Entity throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TigerClawSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity) instanceof EntityBrownWerewolf.EntityCustom) || ((entity) instanceof EntityBlackWerewolf.EntityCustom)
				|| ((entity) instanceof EntityWhiteWerewolf.EntityCustom)) {
			entity.func_70097_a(DamageSource.field_76377_j, 25f);
		}
	}
}

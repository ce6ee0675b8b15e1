package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Run when a player right-clicks a turtle hidden in its shell: the turtle snaps at the hand that
 * pokes it, and the player is hurt.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTurtleHiddenEntityIsHurt extends ElementsNanexsMobs.ModElement {
	public ProcedureTurtleHiddenEntityIsHurt(ElementsNanexsMobs instance) {
		super(instance, 3112);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TurtleHiddenEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TurtleHiddenEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A bite of 2 points, one heart. Health is the server's, so the client hurts nobody.
		if (!world.field_72995_K)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
	}
}

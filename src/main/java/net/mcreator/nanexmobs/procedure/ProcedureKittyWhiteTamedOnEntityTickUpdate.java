package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Run on every tick of the white, black and white-black tamed kitties: a hurt kitty rests and heals.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureKittyWhiteTamedOnEntityTickUpdate extends ElementsNanexsMobs.ModElement {
	public ProcedureKittyWhiteTamedOnEntityTickUpdate(ElementsNanexsMobs instance) {
		super(instance, 2804);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KittyWhiteTamedOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KittyWhiteTamedOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Half a heart every 100 ticks (five seconds), up to its maximum health, on the server.
		if (entity instanceof EntityLivingBase && !world.field_72995_K && entity.field_70173_aa % 100 == 0)
			((EntityLivingBase) entity).func_70691_i((float) 1);
	}
}

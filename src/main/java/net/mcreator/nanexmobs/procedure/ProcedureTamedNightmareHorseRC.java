package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A player's right-click on a tamed nightmare horse, saddled or not. It is a fairy horse, so an essence in the player's hand brings a
 * baby horse of that essence (ProcedureTamedFairyHorsePlayerRCwEssence).
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedNightmareHorseRC extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedNightmareHorseRC(ElementsNanexsMobs instance) {
		super(instance, 2416);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedNightmareHorseRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedNightmareHorseRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedNightmareHorseRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedNightmareHorseRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedNightmareHorseRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// "entity" is the clicking player; the baby comes at the horse's block.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTamedFairyHorsePlayerRCwEssence.executeProcedure($_dependencies);
		}
	}
}

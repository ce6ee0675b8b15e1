package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAchitislime;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run on every tick of the achitina: now and then it leaves a lump of achitislime where it
 * crawls.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureAchitinaMakesAchitislime extends ElementsNanexsMobs.ModElement {
	public ProcedureAchitinaMakesAchitislime(ElementsNanexsMobs instance) {
		super(instance, 2903);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AchitinaMakesAchitislime!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AchitinaMakesAchitislime!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AchitinaMakesAchitislime!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AchitinaMakesAchitislime!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One chance in 6000 a tick: a lump every five minutes or so, as often as a chicken lays
		// an egg. Only the server drops it.
		if (Math.random() < 1.0 / 6000 && !world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAchitislime.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_72838_d(entityToSpawn);
		}
	}
}

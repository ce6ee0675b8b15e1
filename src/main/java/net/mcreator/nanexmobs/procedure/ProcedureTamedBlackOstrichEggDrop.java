package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemOstrichEggBlack;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A saddled tamed black ostrich now and then lays a black ostrich egg where it stands, as the wild ones do.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedBlackOstrichEggDrop extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedBlackOstrichEggDrop(ElementsNanexsMobs instance) {
		super(instance, 2510);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedBlackOstrichEggDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedBlackOstrichEggDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedBlackOstrichEggDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedBlackOstrichEggDrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Called on every tick; one chance in 10000 lays an egg about every eight minutes, close
		// to how often a chicken lays.
		if ((Math.random() < 0.0001)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemOstrichEggBlack.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}

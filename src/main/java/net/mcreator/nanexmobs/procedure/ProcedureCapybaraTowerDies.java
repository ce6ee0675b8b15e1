package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityCapybara;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Run when the capybara tower dies. The tower is two capybaras, one on the other, with the health
 * of one: only one of them dies, and the other is left standing where the tower stood.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureCapybaraTowerDies extends ElementsNanexsMobs.ModElement {
	public ProcedureCapybaraTowerDies(ElementsNanexsMobs instance) {
		super(instance, 3102);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CapybaraTowerDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CapybaraTowerDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CapybaraTowerDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CapybaraTowerDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityLivingBase entityToSpawn = new EntityCapybara.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}

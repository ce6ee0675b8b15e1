package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityFox;
import net.mcreator.nanexmobs.entity.EntityTamedFox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a player right-clicks a wild fox: a raw chicken, the prey foxes hunt, is eaten, and one
 * time in three the fox is tamed and a tamed fox takes its place.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureFoxTaming extends ElementsNanexsMobs.ModElement {
	public ProcedureFoxTaming(ElementsNanexsMobs instance) {
		super(instance, 2800);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoxTaming!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FoxTaming!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FoxTaming!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FoxTaming!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FoxTaming!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(Items.field_151076_bf, (int) (1))
				.func_77973_b())
			return;
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151076_bf, (int) (1)).func_77973_b(), -1, (int) 1, null);
		// One chicken in three tames, and only the server swaps the mobs.
		if (Math.random() < 1 / 3.0 && !world.field_72995_K) {
			// The clicked fox is the one whose position, cut to whole numbers, is the x, y, z given.
			Entity fox = null;
			for (Entity e : world.field_72996_f)
				if (e instanceof EntityFox.EntityCustom && (int) e.field_70165_t == x && (int) e.field_70163_u == y && (int) e.field_70161_v == z)
					fox = e;
			if (fox == null)
				return;
			Entity entityToSpawn = new EntityTamedFox.EntityCustom(world);
			entityToSpawn.func_70012_b(fox.field_70165_t, fox.field_70163_u, fox.field_70161_v, fox.field_70177_z, 0.0F);
			world.func_72838_d(entityToSpawn);
			fox.func_70106_y();
		}
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityEnderEyes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Run each time the ender titan is hurt: it strikes back by calling an ender eyes to its side or by
 * blinding the players around it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureEnderTitanSpecialAttacks extends ElementsNanexsMobs.ModElement {
	public ProcedureEnderTitanSpecialAttacks(ElementsNanexsMobs instance) {
		super(instance, 2906);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnderTitanSpecialAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnderTitanSpecialAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnderTitanSpecialAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnderTitanSpecialAttacks!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		// One hit in five calls an ender eyes to fight beside the titan.
		if (Math.random() < 0.2) {
			Entity entityToSpawn = new EntityEnderEyes.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
		// One hit in five blinds every player within 16 blocks for 100 ticks (five seconds).
		if (Math.random() < 0.2) {
			for (EntityPlayer player : world.func_72872_a(EntityPlayer.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)))
				player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 100, (int) 0));
		}
	}
}

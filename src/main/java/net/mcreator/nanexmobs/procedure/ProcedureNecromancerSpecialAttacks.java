package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityWraithSoul;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Run each time the necromancer is hurt: it strikes back by raising a soul wraith at its side or
 * by withering the players around it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNecromancerSpecialAttacks extends ElementsNanexsMobs.ModElement {
	public ProcedureNecromancerSpecialAttacks(ElementsNanexsMobs instance) {
		super(instance, 2907);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NecromancerSpecialAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NecromancerSpecialAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NecromancerSpecialAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NecromancerSpecialAttacks!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		// One hit in five raises a soul wraith to fight beside the necromancer.
		if (Math.random() < 0.2) {
			Entity entityToSpawn = new EntityWraithSoul.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
		// One hit in five withers every player within 8 blocks for 100 ticks (five seconds).
		if (Math.random() < 0.2) {
			for (EntityPlayer player : world.func_72872_a(EntityPlayer.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8)))
				player.func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 0));
		}
	}
}

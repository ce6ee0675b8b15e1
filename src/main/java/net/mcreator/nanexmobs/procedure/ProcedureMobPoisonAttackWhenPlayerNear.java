package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A venomous mob's bite: every player within 2 blocks of x, y, z is poisoned for 5 seconds.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMobPoisonAttackWhenPlayerNear extends ElementsNanexsMobs.ModElement {
	public ProcedureMobPoisonAttackWhenPlayerNear(ElementsNanexsMobs instance) {
		super(instance, 2603);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobPoisonAttackWhenPlayerNear!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobPoisonAttackWhenPlayerNear!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobPoisonAttackWhenPlayerNear!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobPoisonAttackWhenPlayerNear!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The mob is not in the map, so the players are found around its block position. The
		// effect is renewed on every touch, so it lasts 100 ticks after the last one.
		for (EntityPlayer player : world.func_72872_a(EntityPlayer.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 3, y + 3, z + 3)))
			player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 100, (int) 0, (boolean) false, (boolean) true));
	}
}

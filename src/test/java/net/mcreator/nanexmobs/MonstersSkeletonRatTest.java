package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The skeleton rat, built once area cats (the tamed kitties it flees) is in the build. */
class MonstersSkeletonRatTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theSkeletonRatIsRegisteredSpawnsAndHasWhatItsCodeGives() throws Exception {
		assertEquals("212 64/3/true -12504286/-4210753 32 1-3: desert desert_hills savanna savanna_rock mesa mesa_rock mesa_clear_rock "
				+ "nanexmobs:shadowlands", MobTesting.registration("skeletonrat") + " " + MobTesting.spawns("skeletonrat", EnumCreatureType.MONSTER));
		String flee = " EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2";
		assertEquals("8.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:rat nanexmobs:rat_h nanexmobs:rat_d tasks [1 EntityAIWander 1.0, 2 EntityAILookIdle, "
				+ "3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false, 7" + flee + ", 8" + flee + ", 9" + flee + ", 10" + flee + ", 11" + flee
				+ "] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayer false false] despawns "
				+ "drops [1xminecraft:bone@0] render nanexmobs:textures/rat_skeleton.png Modelrat 0.3", MobTesting.describe("skeletonrat"));
		Entity rat = MobTesting.spawn("skeletonrat", new WorldServer(), 0, 64, 0);
		assertTrue(MobTesting.poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(rat)).func_177087_b(), rat));
	}
}

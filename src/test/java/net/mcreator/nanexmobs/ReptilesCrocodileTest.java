/*
 * Checks the crocodile mob from end to end. Its registration and spawned description must match
 * one fixed string, it must spawn in six named biomes, and a spawned one must be drawable. A
 * second test kills pigs beside it to show that only a kill credited to the crocodile drops the
 * item. Launcher.load() runs once before both tests, which is what lets MobTesting calls and new
 * WorldServer() work.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The crocodile, which hunts the goats and frogs of the area animals. */
class ReptilesCrocodileTest {
	/**
	 * Most numbered target entries point at an EntityCustom class, so the expected string is built
	 * by putting this piece between the priority numbers.
	 */
	static final String PREY = " EntityAINearestAttackableTarget EntityCustom false false, ";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theCrocodileIsRegisteredSpawnedAndDrawnAsItsCodeSays() throws Exception {
		// Registration and description are joined with one space and compared as one string, so
		// any change to tasks, targets, sounds or texture fails here. The targets run from
		// priority 4 to 22 and skip 5.
		assertEquals("112 64/3/true -13395712/-10053376 25.0 0.3 4.0 0.0 UNDEFINED sounds nanexmobs:croc nanexmobs:croc_h nanexmobs:croc_d tasks "
				+ "[1 EntityAIWander 0.3, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 true] targets [4 EntityAIHurtByTarget false [], "
				+ "6 EntityAINearestAttackableTarget EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false, 8" + PREY + "9"
				+ PREY + "10" + PREY + "11 EntityAINearestAttackableTarget EntityChicken false false, 12" + PREY + "13" + PREY + "14" + PREY + "15" + PREY
				+ "16 EntityAINearestAttackableTarget EntityPig false false, 17" + PREY + "18" + PREY + "19" + PREY + "20" + PREY + "21" + PREY + "22"
				+ " EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render nanexmobs:textures/crocodile.png Modelcroc 0.4",
				MobTesting.registration("crocodile") + " " + MobTesting.describe("crocodile"));
		assertEquals("42 1-1: swampland jungle jungle_hills jungle_edge savanna savanna_rock", MobTesting.spawns("crocodile", EnumCreatureType.CREATURE));
		Entity mob = MobTesting.spawn("crocodile", new WorldServer(), 0, 64, 0);
		assertTrue(MobTesting.poses(mob));
	}

	@Test
	void aCrocodileLeavesABoneWhereItKills() {
		WorldServer world = new WorldServer();
		EntityLiving croc = MobTesting.spawn("crocodile", world, 7.5, 64, -2.5);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		// The first pig dies from field_76377_j with no attacker, so the world must hold only the
		// crocodile afterwards.
		pig.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(List.of(croc), world.field_72996_f, "a death it did not cause leaves nothing");
		pig = new EntityPig(world);
		world.func_72838_d(pig);
		// The second pig dies from a "mob" source whose direct and indirect entity are both the
		// crocodile, and this credited kill must leave exactly one item.
		pig.func_70097_a(new DamageSource("mob", croc, croc), 1000);
		List<EntityItem> drops = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Items.field_151103_aS, drops.get(0).func_92059_d().func_77973_b());
		// The block position, truncated toward zero: x 7.5 gives 7, z -2.5 gives -2.
		assertEquals(List.of(7.0, 64.0, -2.0), List.of(drops.get(0).field_70165_t, drops.get(0).field_70163_u, drops.get(0).field_70161_v));
		// func_70097_a returns false for this source, which means the damage is refused.
		assertEquals(false, croc.func_70097_a(DamageSource.field_76369_e, 5), "it does not drown");
	}
}

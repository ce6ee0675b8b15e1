/*
 * Tests the green frog and the four tropical frogs: their registration and spawn biomes, the
 * description text they share, how each fills an empty glass bottle with goo of its colour, their
 * hop every forty ticks, and the poison a tropical frog gives a player it touches. Registration
 * and description checks go through AnimalsTest helpers, and spawning, posing and reflective calls
 * through MobTesting. Every case builds its own server world, so bottles, goo and effects never
 * carry over between frogs.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemFroglightGooBlue;
import net.mcreator.nanexmobs.item.ItemFroglightGooGreen;
import net.mcreator.nanexmobs.item.ItemFroglightGooOrange;
import net.mcreator.nanexmobs.item.ItemFroglightGooYellow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The frogs; the red one is in RedFrogTest. */
class FrogsTest {
	/**
	 * Text shared by all five frog descriptions from health to targets, including the tempt tasks
	 * for the firefly and bee items.
	 */
	static final String FROG = " 8.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:frog nanexmobs:frog_h nanexmobs:frog_h tasks [6 EntityAIWander 0.5, 7 EntityAILookIdle, "
			+ "3 EntityAISwimming, 4 EntityAITempt 1.0 nanexmobs:fireflyitem false, 5 EntityAITempt 1.0 nanexmobs:beeitem false] targets [] ";
	static final String[] TROPICAL = {"tropicalfrog", "tropicalfrogblue", "tropicalfrogorange", "tropicalfrogyellow"};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyFrogIsRegisteredAndSpawnsInTheBiomesItNames() {
		// Each pair holds the registration text and the spawn text, an empty string meaning the
		// frog never spawns by itself.
		String[][] expected = {{"greenfrog 56 64/3/true -16737997/-12676574", "CREATURE 42 1-1: swampland river"},
				{"tropicalfrog 58 64/3/true -553472/-13886194", "CREATURE 42 1-1: swampland jungle jungle_hills jungle_edge nanexmobs:mangroveswamp"},
				{"tropicalfrogblue 154 64/3/true none", ""}, {"tropicalfrogorange 529 64/3/true none", ""}, {"tropicalfrogyellow 156 64/3/true none", ""}};
		for (String[] e : expected)
			AnimalsTest.registered(e[0], e[1]);
	}

	@Test
	void aSpawnedFrogHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		described("greenfrog", "stays", "green");
		described("tropicalfrog", "despawns", "orange");
		described("tropicalfrogblue", "stays", "blue");
		described("tropicalfrogorange", "stays", "orange");
		described("tropicalfrogyellow", "stays", "yellow");
	}

	/**
	 * Only the despawn word and the texture colour differ between frogs; the plain tropical frog
	 * uses the orange texture. The frog must also change its model's pose.
	 */
	static void described(String name, String despawn, String colour) throws Exception {
		assertEquals(name + FROG + despawn + " drops [] render nanexmobs:textures/frog_" + colour + ".png Modelfrog 0.4", name + " " + AnimalsTest.described(name));
		Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
		assertTrue(MobTesting.poses(mob), name);
	}

	@Test
	void eachFrogFillsAnEmptyGlassBottleWithGooOfItsColour() throws Exception {
		fillsABottle("greenfrog", ItemFroglightGooGreen.block);
		fillsABottle("tropicalfrog", ItemFroglightGooOrange.block);
		fillsABottle("tropicalfrogorange", ItemFroglightGooOrange.block);
		fillsABottle("tropicalfrogblue", ItemFroglightGooBlue.block);
		fillsABottle("tropicalfrogyellow", ItemFroglightGooYellow.block);
	}

	static void fillsABottle(String name, Item goo) throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving frog = MobTesting.spawn(name, world, 0, 64, 0);
		EntityPlayer player = new EntityPlayerMP(world);
		// The hand holds two empty glass bottles, so one remains after a single fill.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 2));
		// The interaction is called reflectively through MobTesting.call and must report true.
		assertEquals(true, MobTesting.call(frog, "func_184645_a", player, EnumHand.MAIN_HAND));
		assertEquals("1xminecraft:glass_bottle@0", player.func_184614_ca().toString(), name);
		// The goo lands in inventory slot 1, since slot 0 still holds the remaining bottle.
		assertEquals(new ItemStack(goo).toString(), player.field_71071_by.func_70301_a(1).toString(), name);
		// Anything else in hand, or nothing, is filled with nothing.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		MobTesting.call(frog, "func_184645_a", player, EnumHand.MAIN_HAND);
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		MobTesting.call(frog, "func_184645_a", player, EnumHand.MAIN_HAND);
		// The goo count is still 1, so neither another item nor an empty hand produced more goo.
		assertEquals(1, player.field_71071_by.func_174925_a(goo, -1, 0, null), name);
		// With no slot free, the goo is dropped rather than lost.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151069_bo, 2));
		MobTesting.call(frog, "func_184645_a", player, EnumHand.MAIN_HAND);
		// With nowhere to put it, the goo must be the only item entity in the world.
		assertEquals(List.of(new ItemStack(goo).toString()), world.field_72996_f.stream().filter(e -> e instanceof EntityItem)
				.map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.toList()), name);
	}

	@Test
	void aFrogOnTheGroundHopsForwardEveryTwoSeconds() {
		for (String name : new String[]{"greenfrog", "tropicalfrog", "tropicalfrogblue", "tropicalfrogorange", "tropicalfrogyellow"}) {
			EntityLiving frog = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			// It faces west (yaw 90). Its entity update, the host's part of each tick that the frog
			// hands to its procedure, runs with the age counted up to 39, then to 40.
			frog.field_70177_z = 90;
			frog.field_70122_E = true;
			frog.field_70173_aa = 38;
			frog.func_70030_z();
			assertEquals(0, frog.field_70181_x, name + " at 39 ticks");
			frog.func_70030_z();
			// At age 40 the frog jumps up 0.42 and forward 0.3; at yaw 90 all the forward motion
			// lands on x as -0.3 and none on z.
			assertEquals(0.42, frog.field_70181_x, 1e-9, name + " hops up");
			assertEquals(-0.3, frog.field_70159_w, 1e-6, name + " hops west");
			assertEquals(0, frog.field_70179_y, 1e-6);
			// In the air at the next hop's time it does not hop again.
			frog.field_70181_x = 0;
			frog.field_70122_E = false;
			// Age 79 brings the next update to 80, again a hop time, yet the frog is not on the
			// ground.
			frog.field_70173_aa = 79;
			frog.func_70030_z();
			assertEquals(0, frog.field_70181_x, name + " in the air");
		}
	}

	@Test
	void touchingATropicalFrogPoisonsThePlayerButTheGreenFrogIsHarmless() {
		for (String name : TROPICAL)
			poisons(name);
		EntityPlayer player = new EntityPlayerMP(new WorldServer());
		// The green frog touches a player in its own world and must give no poison.
		MobTesting.spawn("greenfrog", player.field_70170_p, 0, 64, 0).func_70100_b_(player);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
	}

	static void poisons(String name) {
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayerMP(world);
		EntityLiving frog = MobTesting.spawn(name, world, 0, 64, 0);
		frog.func_70100_b_(player);
		// Poison lasts 100 ticks, five seconds at twenty ticks a second, at amplifier 0.
		assertEquals(100, player.func_70660_b(MobEffects.field_76436_u).func_76459_b(), name);
		assertEquals(0, player.func_70660_b(MobEffects.field_76436_u).func_76458_c(), name);
		// Poison I for five seconds; a touch later on tops it up again.
		for (int i = 0; i < 60; i++)
			player.func_70071_h_();
		frog.func_70100_b_(player);
		assertEquals(100, player.func_70660_b(MobEffects.field_76436_u).func_76459_b(), name);
	}
}

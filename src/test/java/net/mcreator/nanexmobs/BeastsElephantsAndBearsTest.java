/*
 * Tests the elephants (wild, tamed and geared), the tamed gorilla, the grizzly, the bears and the
 * red panda, after Launcher.load has loaded the game once. Most checks go through helpers on
 * BeastsTest (registered, tamed, geared, ridden, heal and player) and the pieces it shares (WILD,
 * ELEPHANT, IDLE, MELEE and HUNT), while MobTesting.described compares whole description lines.
 * The remaining checks spawn mobs in fresh WorldServer instances and inspect blocks, sounds
 * recorded by an overriding world, riding, and the target classes read from a mob's target task
 * list.
 */
package net.mcreator.nanexmobs;

import static net.mcreator.nanexmobs.BeastsTest.ELEPHANT;
import static net.mcreator.nanexmobs.BeastsTest.HUNT;
import static net.mcreator.nanexmobs.BeastsTest.IDLE;
import static net.mcreator.nanexmobs.BeastsTest.MELEE;
import static net.mcreator.nanexmobs.BeastsTest.WILD;
import static net.mcreator.nanexmobs.BeastsTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockElephantHarness;
import net.mcreator.nanexmobs.block.BlockElephantIronTusks;
import net.mcreator.nanexmobs.block.BlockElephantRoof;
import net.mcreator.nanexmobs.entity.EntityEnragedSpider;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The beasts that reach mobs of the areas cats, critters and animals, or despawn off grass: the
 * elephants before their roof, the tamed gorilla, the grizzly, the bears and the red panda.
 */
class BeastsElephantsAndBearsTest {
	/**
	 * The shared start of the bear lines, ending just before the wander speed each one adds (0.5
	 * or 1.0).
	 */
	static final String BEAR = "UNDEFINED sounds nanexmobs:bear nanexmobs:bear_hurt nanexmobs:bear_d tasks [1 EntityAIWander ";
	/**
	 * Player targets at priorities 6 and 7, used by grizzly and bearblack; bearbrown lists its own
	 * player targets at 13 and 14.
	 */
	static final String KILLS = "6 EntityAINearestAttackableTarget EntityPlayerMP false true, 7 EntityAINearestAttackableTarget EntityPlayer false true, ";

	/**
	 * Runs once before all tests here; the registration and description checks read what it loads.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyOneOfTheseBeastsIsRegisteredAndSpawnsInTheBiomesItNames() {
		// Each argument is one beast's line; a line ending in "none " lists no spawn biomes after
		// it.
		BeastsTest.registered("elephant 347 64/3/true -10066330/-3355444 42 1-1: desert desert_hills savanna savanna_rock mesa mesa_rock mesa_clear_rock",
				"tamedelephant 349 64/3/true none ", "tamedelephantharness 351 64/3/true none ", "tamedelephantharnessirontusks 353 64/3/true none ",
				"tamedgorilla 228 64/3/true none ", "grizzly 329 64/3/true -11913439/-10532317 42 1-1: extreme_hills forest taiga forest_hills "
						+ "taiga_hills taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills extreme_hills_with_trees",
				"bearblack 36 64/3/true -14145496/-13487566 42 1-1: forest taiga river frozen_river forest_hills taiga_hills birch_forest "
						+ "birch_forest_hills roofed_forest redwood_taiga redwood_taiga_hills",
				"bearbrown 34 64/3/true -10663643/-8427691 42 1-1: forest taiga forest_hills taiga_hills birch_forest birch_forest_hills roofed_forest "
						+ "redwood_taiga redwood_taiga_hills",
				"redpanda 519 64/3/true -5147336/-13819890 42 1-1: jungle jungle_hills jungle_edge nanexmobs:bamboojungle");
	}

	@Test
	void aSpawnedOneOfTheseBeastsHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Four HUNT targets at priorities 6 to 9, each with false. Only the iron-tusked elephant
		// uses them, adding three more at 10 to 12.
		String wolves = "6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT + "false, 9 " + HUNT + "false";
		// The wild elephant line takes WILD with its "[1 " renumbered to "[9 "; the three tamed
		// lines share ELEPHANT, IDLE and MELEE and differ in the numbers up front and the texture.
		MobTesting.described(
				"elephant 50.0 0.3 12.0 0.0 " + WILD.replace("[1 ", "[9 ") + "0.4, 10 EntityAILookIdle, 3 EntityAISwimming, 8 EntityAIAttackMelee 0.9 false, "
						+ "6 EntityAIAvoidEntity EntityCustom 10.0 0.8 1.0, "
						+ "7 EntityAIAvoidEntity EntityCustom 10.0 0.8 1.0] targets [4 EntityAIHurtByTarget false []] stays drops [1xnanexmobs:hide@0] render "
						+ "nanexmobs:textures/elephant.png Modelelephant 0.7",
				"tamedelephant 50.0 0.3 12.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/elephant.png Modelelephant 0.7",
				"tamedelephantharness 50.0 0.1 12.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/elephant_harness.png "
						+ "Modelelephant 0.7",
				"tamedelephantharnessirontusks 60.0 0.1 22.0 2.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", " + wolves + ", 10 " + HUNT + "false, 11 " + HUNT
						+ "false, 12 " + HUNT + "false] stays drops [] render nanexmobs:textures/elephant_harness_armor.png Modelelephant 0.7",
				"tamedgorilla 30.0 0.3 14.0 0.0 UNDEFINED sounds nanexmobs:gorilla nanexmobs:gorilla_h nanexmobs:gorilla_d tasks [1 EntityAIWander 0.5" + IDLE
						+ "0 EntityAIAttackMelee 1.0 true] targets [5 EntityAINearestAttackableTarget EntitySpider false true, 6 EntityAINearestAttackableTarget "
						+ "EntitySpider false true, 7 EntityAINearestAttackableTarget EntityCaveSpider false true, 8 " + HUNT + "true, 9 " + HUNT + "true, 10 "
						+ HUNT + "true, 11 " + HUNT + "true, 12 " + HUNT + "true, 13 " + HUNT + "true, 14 " + HUNT + "true, 15 " + HUNT + "true] stays drops [] "
						+ "render nanexmobs:textures/gorilla.png Modelgorilla 0.6",
				"grizzly 30.0 0.3 7.0 0.0 " + BEAR + "0.5" + IDLE + "0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], " + KILLS + "8 "
						+ HUNT + "true, 9 " + HUNT + "true, 10 EntityAINearestAttackableTarget EntityChicken false true] stays drops [] render "
						+ "nanexmobs:textures/grizzly.png Modelgrizzly 0.5",
				"bearblack 25.0 0.3 6.0 0.0 " + BEAR + "0.5" + IDLE + "0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], " + KILLS
						+ "8 " + HUNT + "true, 9 " + HUNT + "true, 10 EntityAINearestAttackableTarget EntityChicken false true] stays drops [] render "
						+ "nanexmobs:textures/black_bear.png Modelblack_bear 0.5",
				"bearbrown 30.0 0.3 7.0 0.0 " + BEAR + "1.0" + IDLE + "0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], 6 "
						+ "EntityAINearestAttackableTarget EntityPig false true, 7 " + HUNT + "true, 8 " + HUNT + "true, 9 " + HUNT + "true, 10 " + HUNT
						+ "true, 11 " + HUNT + "true, 12 " + HUNT + "true, 13 EntityAINearestAttackableTarget EntityPlayer false false, 14 "
						+ "EntityAINearestAttackableTarget EntityPlayerMP false false] stays drops [1xminecraft:leather@0] render "
						+ "nanexmobs:textures/bear_brown.png Modelbear 0.6",
				// Spawned with no grass below, the red panda is taken away at once (the grass rule of its spawn).
				"redpanda 8.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:mouse nanexmobs:mole_h nanexmobs:mole_h tasks [4 EntityAIWander 0.5, 5 EntityAILookIdle, "
						+ "3 EntityAISwimming, 1 EntityAIPanic 1.3, 2 EntityAITempt 0.8 " + net.mcreator.nanexmobs.item.ItemBambooItem.block + " false] targets [] despawns drops "
						+ "[] render nanexmobs:textures/red_panda.png Modelred_panda 0.4");
		// On grass it stays, and drops its bamboo.
		WorldServer grass = new WorldServer();
		// Grass at y 63 under x 0 and x 10 (z 0); on this world, describe must report the red
		// panda as staying and dropping bamboo.
		for (int x : new int[]{0, 10})
			grass.func_180501_a(new BlockPos(x, 63, 0), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(MobTesting.describe("redpanda", grass).contains(" stays drops [1xnanexmobs:bambooitem@0] "));
	}

	@Test
	void anElephantFedAHayBaleIsTamedAndPutsOnItsHarnessThenIronTusksOrARoofAndIsRidden() throws Exception {
		// Each row gives a starting mob, the block used on it and the mob expected after. The
		// harness variant leads either to the iron-tusk variant or to the roof variant, and only
		// the harness and iron-tusk variants are checked for riding.
		BeastsTest.tamed(new Object[][]{{"elephant", Blocks.field_150407_cf, "tamedelephant"}});
		BeastsTest.geared(new Object[][]{{"tamedelephant", BlockElephantHarness.block, "tamedelephantharness"},
				{"tamedelephantharness", BlockElephantIronTusks.block, "tamedelephantharnessirontusks"},
				{"tamedelephantharness", BlockElephantRoof.block, "tamedelephantharnessroof"}});
		BeastsTest.ridden("tamedelephantharness", "tamedelephantharnessirontusks");
		WorldServer world = new WorldServer();
		EntityLiving gorilla = MobTesting.spawn("tamedgorilla", world, 0, 64, 0);
		EntityPlayer player = player(world, ItemStack.field_190927_a);
		// A bare-hand call on the tamed gorilla must leave the player riding it.
		MobTesting.call(gorilla, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertSame(gorilla, player.func_184187_bx(), "the tamed gorilla carries the player");
	}

	@Test
	void theIronTuskedElephantTearsUpTallGrassAroundItsFeetAndTheWildElephantTrumpets() throws Exception {
		WorldServer world = new WorldServer();
		// At 10.5, 64, 10.5 its feet are in block (10, 64, 10).
		EntityLiving elephant = MobTesting.spawn("tamedelephantharnessirontusks", world, 10.5, 64, 10.5);
		// Tall grass goes on two diagonal neighbours, one block above the feet, and one block two
		// steps away along x.
		for (BlockPos pos : new BlockPos[]{new BlockPos(9, 64, 11), new BlockPos(11, 64, 9), new BlockPos(10, 65, 10), new BlockPos(12, 64, 10)})
			world.func_180501_a(pos, Blocks.field_150329_H.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(10, 64, 10), Blocks.field_150327_N.func_176223_P(), 3);
		// After one tick only the two diagonal neighbours are cleared.
		elephant.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(9, 64, 11)));
		assertTrue(world.func_175623_d(new BlockPos(11, 64, 9)));
		assertSame(Blocks.field_150329_H, world.func_180495_p(new BlockPos(10, 65, 10)).func_177230_c(), "grass above its feet stays");
		assertSame(Blocks.field_150329_H, world.func_180495_p(new BlockPos(12, 64, 10)).func_177230_c(), "grass two blocks off stays");
		assertSame(Blocks.field_150327_N, world.func_180495_p(new BlockPos(10, 64, 10)).func_177230_c(), "flowers stay");

		List<String> played = new ArrayList<>();
		// Overrides func_184148_a to record each sound's name and position instead of playing it.
		WorldServer listening = new WorldServer() {
			@Override
			public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
				played.add(sound.func_187503_a() + " " + x + " " + y + " " + z);
			}
		};
		EntityLiving wild = MobTesting.spawn("elephant", listening, 3.5, 64, 3.5);
		// A player joins the listening world before the ticks start.
		player(listening, ItemStack.field_190927_a);
		// One chance in 300 a tick: about a hundred trumpets in 30000 ticks.
		for (int tick = 0; tick < 30000; tick++)
			wild.func_70071_h_();
		// At one chance in 300 the mean is 100 trumpets; the bounds 50 and 150 leave room for
		// chance.
		assertTrue(played.size() > 50 && played.size() < 150, played.size() + " trumpets");
		// The first trumpet is elephant_1 at 3.0, 64.0, 3.0, the spawn point 3.5 cut to a whole
		// block.
		assertEquals("nanexmobs:elephant_1 3.0 64.0 3.0", played.get(0));
	}

	@Test
	void theTamedGorillaHuntsEnragedSpidersThatHuntPlayersAndHeals() throws Exception {
		EntityLiving gorilla = MobTesting.spawn("tamedgorilla", new WorldServer(), 0, 64, 0);
		// Priority 8 of the gorilla's target tasks aims at enraged spiders, while priority 6 of
		// the spider's own target tasks aims at players.
		assertSame(EntityEnragedSpider.EntityCustom.class, target(gorilla.field_70715_bh, 8));
		EntityLiving spider = MobTesting.spawn("enragedspider", new WorldServer(), 0, 64, 0);
		assertSame(EntityPlayer.class, target(spider.field_70715_bh, 6));
		BeastsTest.heal("tamedgorilla");
	}

	private static Class<?> target(EntityAITasks tasks, int priority) {
		// Returns the target class of the first entry at the given priority, and null when no
		// entry has it. An entry of another task type at that priority makes the cast throw
		// ClassCastException.
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
			if (e.field_75731_b == priority)
				return ((EntityAINearestAttackableTarget<?>) e.field_75733_a).targetClass;
		return null;
	}
}

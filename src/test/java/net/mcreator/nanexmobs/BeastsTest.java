/*
 * Checks the mod's beasts in a loaded game. Each test builds a fresh WorldServer or client World,
 * spawns mobs by registry name through MobTesting, drives them with interaction calls and ticks,
 * and then reads the world's entity list. Taming, gearing up, growing up and a panda sitting down
 * all show in that list as one entity gone and another of the expected class appended, so many
 * checks compare the classes returned by kinds(). The expected mob descriptions are long strings
 * built from the shared fragments declared first. player() supplies a server or client player
 * holding a chosen stack.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockCamelCarpet;
import net.mcreator.nanexmobs.block.BlockElephantCarpet;
import net.mcreator.nanexmobs.block.BlockElephantIronTusks;
import net.mcreator.nanexmobs.block.BlockGrizzlyArmor;
import net.mcreator.nanexmobs.block.BlockHoneyBlock;
import net.mcreator.nanexmobs.block.BlockMammothPlatform;
import net.mcreator.nanexmobs.block.BlockTablesUpgrade;
import net.mcreator.nanexmobs.entity.EntityPandaSitting;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.item.ItemHoneyBottle;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The beasts of the build: camels, bison, gorillas, pandas, the roofed elephants, mammoths, tamed grizzlies, the enraged spider. */
class BeastsTest {
	/**
	 * These are shared pieces of the description text checked in
	 * aSpawnedBeastHasWhatItsCodeGivesAndIsDrawn. ELEPHANT stops just before the wander speed, so
	 * each use appends its own speed and then IDLE.
	 */
	static final String ELEPHANT = "UNDEFINED sounds nanexmobs:elephant_1 nanexmobs:elephant_h nanexmobs:elephant_h tasks [1 EntityAIWander ";
	static final String IDLE = ", 2 EntityAILookIdle, 3 EntityAISwimming, ";
	static final String PANDA = "UNDEFINED sounds nanexmobs:panda nanexmobs:panda_h nanexmobs:panda_d tasks [";
	static final String GORILLA = "30.0 0.3 10.0 0.0 UNDEFINED sounds nanexmobs:gorilla";
	/**
	 * This matches ELEPHANT except that the first sound is null, and only the wild mammoth uses
	 * it.
	 */
	static final String WILD = "UNDEFINED sounds null nanexmobs:elephant_h nanexmobs:elephant_h tasks [1 EntityAIWander ";
	static final String MELEE = "0 EntityAIAttackMelee 0.5 false] targets [4 EntityAIHurtByTarget false []";
	static final String HUNT = "EntityAINearestAttackableTarget EntityCustom false ";
	/**
	 * These are three EntityCustom targets at priorities 6, 7 and 8, each built from HUNT plus its
	 * own closing flag, so each reads "EntityCustom false false".
	 */
	static final String WEREWOLVES = "6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT + "false";
	static final String BEAR = "UNDEFINED sounds nanexmobs:bear nanexmobs:bear_hurt nanexmobs:bear_d tasks [15 EntityAIWander ";

	/**
	 * The game is loaded once for the class, and every test below needs this because it spawns
	 * mobs by registry name.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyBeastIsRegisteredAndSpawnsInTheBiomesItNames() {
		// registered() joins name, a space, the registration text, a space and the spawn text. An
		// entry that ends in a space, such as tamedcamel's, therefore expects no natural spawns.
		String[] expected = {"camel 68 64/3/true -3890587/-5534134 42 1-1: desert desert_hills", "tamedcamel 355 64/3/true none ",
				"tamedcamelcarpet 601 64/3/true none ", "bison 232 64/3/true -11452889/-8822969 42 1-1: plains ice_flats taiga_cold taiga_cold_hills "
						+ "redwood_taiga redwood_taiga_hills mesa mesa_rock mesa_clear_rock",
				"gorilla 222 64/3/true -16777216/-13421773 48 2-2: jungle jungle_hills jungle_edge", "angrygorilla 224 64/3/true none ",
				"babygorilla 226 64/3/true none ", "panda 118 64/3/true -2697514/-16777216 44 1-2: jungle jungle_hills jungle_edge nanexmobs:bamboojungle",
				"pandaangry 521 64/3/true none ", "pandashy 523 64/3/true none ", "pandasitting 172 64/3/true none ",
				"tamedelephantharnessroof 585 64/3/true none ", "tamedelephantharnessroofcarpet 587 64/3/true none ",
				"mammoth 375 64/3/true -10663387/-9545416 42 1-1: extreme_hills frozen_river ice_flats ice_mountains taiga_cold taiga_cold_hills",
				"tamedmammoth 377 64/3/true none ", "tamedmammothplatform 379 64/3/true none ", "tamedmammothplatformarmor 591 64/3/true none ",
				"tamedmammothplatformarmortables 593 64/3/true none ", "tamedmammothplatformdiamondtusks 381 64/3/true none ",
				"tamedgrizzly 331 64/3/true none ", "tamedgrizzlyarmor 571 64/3/true none ", "enragedspider 780 64/3/true -13421773/-6750208 "};
		registered(expected);
	}

	@Test
	void aSpawnedBeastHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// tempt() gives the text an EntityAITempt entry shows after its speed, so these two
		// fragments are spliced in right after each tempt speed below.
		String cactus = tempt(Item.func_150898_a(Blocks.field_150434_aF)), bamboo = tempt(ItemBambooItem.block);
		// The grizzly text runs from its wander speed to the texture path without an extension.
		// The tamed grizzly appends ".png" and the armoured one appends "_armor.png".
		String grizzly = "0.5, 16 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false, 12 EntityAITempt 1.0" + tempt(Items.field_151115_aP) + ", 13 EntityAITempt 1.0"
				+ tempt(ItemHoneyBottle.block) + ", 14 EntityAITempt 1.0" + tempt(Item.func_150898_a(BlockHoneyBlock.block)) + "] targets [4 "
				+ "EntityAIHurtByTarget false [], 6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT + "false, 9 " + HUNT + "false, 10 "
				+ "EntityAINearestAttackableTarget EntityZombie false false, 11 EntityAINearestAttackableTarget EntityHusk false false] stays drops [] render "
				+ "nanexmobs:textures/grizzly_tamed";
		// pandashy's bamboo fragment has its flag changed from false to true, so it is the only
		// tempt entry here that ends in true.
		String[] expected = {
				"camel 30.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:camel nanexmobs:camel_h nanexmobs:camel_d tasks [6 EntityAIWander 0.4, 7 EntityAILookIdle, 3 EntityAISwimming, "
						+ "4 EntityAIPanic 0.7, 5 EntityAITempt 0.9" + cactus + "] targets [] stays drops [] render nanexmobs:textures/camel.png Modelcamel 0.6",
				"tamedcamel 30.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:camel nanexmobs:camel_h nanexmobs:camel_d tasks [5 EntityAIWander 0.4, 6 EntityAILookIdle, "
						+ "3 EntityAISwimming, "
						+ "4 EntityAITempt 1.0" + cactus + "] targets [] stays drops [] render nanexmobs:textures/camel.png Modelcamel 0.6",
				"tamedcamelcarpet 35.0 0.1 - 0.0 UNDEFINED sounds nanexmobs:camel nanexmobs:camel_h nanexmobs:camel_d tasks [5 EntityAIWander 0.6, 6 EntityAILookIdle, "
						+ "3 EntityAISwimming, "
						+ "4 EntityAITempt 1.0" + cactus + "] targets [] stays drops [] render nanexmobs:textures/camel_carpet.png Modelcamel 0.6",
				"bison 40.0 0.3 8.0 0.0 UNDEFINED sounds nanexmobs:bison nanexmobs:bison_h nanexmobs:bison_d tasks [1 EntityAIWander 0.5" + IDLE
						+ "0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false []] stays drops [] render nanexmobs:textures/bison.png Modelbison 0.7",
				"gorilla " + GORILLA + " nanexmobs:gorilla_h nanexmobs:gorilla_d tasks [0 EntityAIAttackMelee 1.0 false, 5 EntityAIWander 0.7, 6 EntityAILookIdle, "
						+ "3 EntityAISwimming, 4 EntityAITempt 0.9"
						+ tempt(net.mcreator.nanexmobs.item.ItemBanana.block) + "] targets [5 EntityAIHurtByTarget true []] stays drops [] render "
						+ "nanexmobs:textures/gorilla.png Modelgorilla 0.6",
				"angrygorilla " + GORILLA + "_angry nanexmobs:gorilla_h nanexmobs:gorilla_d tasks [1 EntityAIWander 1.0" + IDLE + "0 EntityAIAttackMelee 1.2 true] "
						+ "targets [4 EntityAIHurtByTarget true [], 6 EntityAINearestAttackableTarget EntityPlayer false true] stays drops [] render "
						+ "nanexmobs:textures/gorilla_angry.png Modelgorilla 0.6",
				"babygorilla 15.0 0.3 - 0.0 UNDEFINED sounds null null null tasks [1 EntityAIWander 0.5" + IDLE + "0 EntityAIPanic 0.7] targets [] stays drops [] "
						+ "render nanexmobs:textures/babygorilla.png Modelbabygorilla 0.2",
				"panda 30.0 0.3 - 0.0 " + PANDA + "6 EntityAIWander 0.3, 7 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAIPanic 0.5, 5 EntityAITempt 0.6" + bamboo + "] targets [] despawns drops [1xnanexmobs:bambooitem@0] "
						+ "render nanexmobs:textures/panda.png Modelpanda 0.6",
				"pandaangry 30.0 0.3 2.0 0.0 " + PANDA + "7 EntityAIWander 0.3, 8 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 0.5 false, 6 EntityAITempt 0.6" + bamboo + "] targets [4 EntityAIHurtByTarget "
						+ "false []] stays drops [1xnanexmobs:bambooitem@0] render nanexmobs:textures/panda_angry.png Modelpanda 0.6",
				"pandashy 30.0 0.3 0.0 0.0 " + PANDA + "8 EntityAIWander 0.3, 9 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAIPanic 0.5, 5 EntityAITempt 0.6" + bamboo.replace("false", "true") + ", 6 EntityAIAvoidEntity "
						+ "EntityPlayerMP 8.0 0.7 1.0, 7 EntityAIAvoidEntity EntityPlayer 8.0 0.7 1.0] targets [] stays drops [1xnanexmobs:bambooitem@0] render "
						+ "nanexmobs:textures/panda_shy.png Modelpanda 0.6",
				"pandasitting 30.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:bear nanexmobs:bear_hurt nanexmobs:bear_d tasks [1 EntityAILookIdle] targets [] "
						+ "despawns drops [] render nanexmobs:textures/bear_panda.png Modelbear_sitting 0.6",
				"tamedelephantharnessroof 60.0 0.1 12.0 0.0 " + ELEPHANT + "0.4" + IDLE + "0 EntityAIAttackMelee 0.5 false] targets [4 EntityAIHurtByTarget false []] "
						+ "stays drops [] render nanexmobs:textures/elephant_harness_roof.png Modelelephant 0.7",
				"tamedelephantharnessroofcarpet 65.0 0.1 12.0 0.0 " + ELEPHANT + "0.5" + IDLE + "0 EntityAIAttackMelee 0.6 false] targets [4 EntityAIHurtByTarget "
						+ "false []] stays drops [] render nanexmobs:textures/elephant_harness_roof_carpet.png Modelelephant 0.7",
				"tamedmammothplatformdiamondtusks 65.0 0.1 28.0 0.0 " + ELEPHANT + "0.5" + IDLE + "0 EntityAIAttackMelee 0.5 false] targets [4 EntityAIHurtByTarget "
						+ "false [], 6 EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render nanexmobs:textures/mammoth_platform_tuskarmor.png "
						+ "Modelmammoth 0.7",
				"mammoth 65.0 0.3 16.0 0.0 " + WILD + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth.png Modelmammoth 0.7",
				"tamedmammoth 65.0 0.3 16.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth.png Modelmammoth 0.7",
				"tamedmammothplatform 65.0 0.1 16.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth_platform.png "
						+ "Modelmammoth 0.7",
				"tamedmammothplatformarmor 65.0 0.1 24.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", " + WEREWOLVES + "] stays drops [] render "
						+ "nanexmobs:textures/mammoth_platform_armor.png Modelmammoth 0.7",
				"tamedmammothplatformarmortables 70.0 0.1 24.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", " + WEREWOLVES + "] stays drops [] render "
						+ "nanexmobs:textures/mammoth_platform_armor_tables.png Modelmammoth 0.7",
				"tamedgrizzly 30.0 0.3 12.0 0.0 " + BEAR + grizzly + ".png Modelgrizzly 0.5",
				"tamedgrizzlyarmor 60.0 0.3 12.0 10.0 " + BEAR + grizzly + "_armor.png Modelgrizzly 0.5",
				"enragedspider 20.0 0.3 4.0 0.0 ARTHROPOD sounds nanexmobs:sc nanexmobs:sc_h nanexmobs:sc_d tasks [1 EntityAIWander 1.0" + IDLE
						+ "0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayer false false] "
						+ "despawns drops [] render nanexmobs:textures/enragedspider.png Modelscorpion 0.7"};
		MobTesting.described(expected);
	}

	@Test
	void aWildCamelFedCactusOrAMammothFedHayIsTamedOnTheServer() throws Exception {
		// Each row is a wild name, the block fed to it and the tamed name it must become, all
		// checked by tamed().
		tamed(new Object[][]{{"camel", Blocks.field_150434_aF, "tamedcamel"}, {"mammoth", Blocks.field_150407_cf, "tamedmammoth"}});
		// The client world is made with true, and player() then returns a plain EntityPlayer.
		// Feeding there must leave the same camel in the list.
		World client = new World(true);
		EntityLiving clientCamel = new net.mcreator.nanexmobs.entity.EntityCamel.EntityCustom(client);
		client.func_72838_d(clientCamel);
		MobTesting.call(clientCamel, "func_184645_a", player(client, new ItemStack(Blocks.field_150434_aF)), EnumHand.MAIN_HAND);
		assertTrue(client.field_72996_f.contains(clientCamel), "the client tames nothing");
	}

	@Test
	void tamedBeastsPutOnGearPlacedAtTheirFeetAndCarryAPlayerWhoSteersThem() throws Exception {
		// geared() checks each row. tamedmammothplatform appears as the source in two rows, one
		// for each of its two upgrades.
		geared(new Object[][]{{"tamedcamel", BlockCamelCarpet.block, "tamedcamelcarpet"},
				{"tamedelephantharnessroof", BlockElephantCarpet.block, "tamedelephantharnessroofcarpet"},
				{"tamedmammoth", BlockMammothPlatform.block, "tamedmammothplatform"},
				{"tamedmammothplatform", BlockElephantIronTusks.block, "tamedmammothplatformarmor"},
				{"tamedmammothplatform", Blocks.field_150484_ah, "tamedmammothplatformdiamondtusks"},
				{"tamedmammothplatformarmor", BlockTablesUpgrade.block, "tamedmammothplatformarmortables"},
				{"tamedgrizzly", BlockGrizzlyArmor.block, "tamedgrizzlyarmor"}});
		// Where x and z are negative, the carpet is found in the block the camel stands in.
		WorldServer negative = new WorldServer();
		// The camel at x -2.5, z -4.5 stands in block (-3, 64, -5), because flooring gives -3 and
		// -5. Dropping the fraction toward zero would give -2 and -4 and miss the carpet.
		EntityLiving camel = MobTesting.spawn("tamedcamel", negative, -2.5, 64, -4.5);
		negative.func_180501_a(new BlockPos(-3, 64, -5), BlockCamelCarpet.block.func_176223_P(), 3);
		// A single tick must be enough for the camel to find the carpet and be replaced.
		camel.func_70071_h_();
		assertEquals(List.of(MobTesting.entry("tamedcamelcarpet").getEntityClass()), kinds(negative), "the camel at a negative x and z");
		// ridden() checks both that the rider is seated and that the mount steers, for each name
		// listed.
		ridden("tamedcamelcarpet", "tamedelephantharnessroof", "tamedelephantharnessroofcarpet", "tamedmammothplatform", "tamedmammothplatformarmor",
				"tamedmammothplatformdiamondtusks");
		// The grizzlies carry a player, and go their own way.
		for (String name : new String[]{"tamedgrizzly", "tamedgrizzlyarmor"}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			// For the grizzlies only the seating is checked, not where the mount moves.
			MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertSame(mount, player.func_184187_bx(), name + " carries the player");
		}
	}

	@Test
	void theMammothThatCarriesTablesIsNoMountButACraftingTableWhereItStands() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving tables = MobTesting.spawn("tamedmammothplatformarmortables", world, 8.5, 65, -3.5);
		EntityPlayer player = player(world, ItemStack.field_190927_a);
		// The interaction still reports true even though nobody ends up seated.
		assertEquals(true, MobTesting.call(tables, "func_184645_a", player, EnumHand.MAIN_HAND));
		assertNull(player.func_184187_bx());
		// assertInstanceOf both checks the opened screen and returns it, so its position and world
		// can be read next.
		BlockWorkbench.InterfaceCraftingTable table = assertInstanceOf(BlockWorkbench.InterfaceCraftingTable.class, player.openedGui);
		assertEquals(new BlockPos(8, 65, -3), table.position);
		assertSame(world, table.world);
		// No crafting table block stands there, yet the screen stays open.
		player.func_70071_h_();
		assertSame(table, player.openedGui);
	}

	@Test
	void ridingTheCarpetedCamelTheFullyGearedElephantTheGrizzlyOrTheMammothGrantsItsAdvancement() throws Exception {
		// Each pair is a mount and the advancement that riding it must grant; both mammoth forms
		// share one advancement.
		for (String[] mountAndAdv : new String[][]{{"tamedcamelcarpet", "nanexmobs:advcamel"}, {"tamedelephantharnessroofcarpet", "nanexmobs:adv45elephant"},
				{"tamedgrizzly", "nanexmobs:advgrizzly"}, {"tamedmammothplatform", "nanexmobs:advmammoth"}, {"tamedmammothplatformarmor", "nanexmobs:advmammoth"}}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(mountAndAdv[0], world, 0, 64, 0);
			EntityPlayerMP player = (EntityPlayerMP) player(world, ItemStack.field_190927_a);
			// Each world is fresh, so the advancement starts ungranted for the new player.
			Advancement adv = world.field_73061_a.func_191949_aK().func_192778_a(new ResourceLocation(mountAndAdv[1]));
			assertFalse(player.func_192039_O().func_192747_a(adv).func_192105_a());
			MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a(), mountAndAdv[1]);
			// A second interaction must not take the grant back, whatever it does to the rider.
			MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a());
			// A player who is not on the server has no advancements and rides all the same.
			EntityPlayer other = new EntityPlayer(world);
			// This player is a plain EntityPlayer placed in a WorldServer, so the ride must not
			// depend on the player being a server player.
			MobTesting.call(mount, "func_184645_a", other, EnumHand.MAIN_HAND);
			assertSame(mount, other.func_184187_bx());
		}
	}

	@Test
	void tamedBeastsStayOnPeacefulAndStillFight() {
		MobTesting.staysOnPeacefulAndHits("tamedgrizzly", "tamedgrizzlyarmor", "tamedgorilla", "tamedelephant", "tamedelephantharness",
				"tamedelephantharnessirontusks", "tamedelephantharnessroof", "tamedelephantharnessroofcarpet", "tamedmammoth", "tamedmammothplatform",
				"tamedmammothplatformarmor", "tamedmammothplatformarmortables", "tamedmammothplatformdiamondtusks");
	}

	@Test
	void tamedBeastsAndTheWildMammothHealHalfAHeartEveryHundredTicks() throws Exception {
		// heal() expects maximum health minus 5 for each name, including the wild mammoth.
		heal("tamedcamelcarpet", "tamedelephantharnessroofcarpet", "tamedmammothplatformdiamondtusks", "mammoth", "tamedmammothplatformarmortables",
				"tamedgrizzlyarmor");
	}

	@Test
	void aBabyGorillaGrowsUpAfterADay() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving baby = MobTesting.spawn("babygorilla", world, 1, 64, 2);
		// Starting the count at 23998 puts growth two ticks away. The first tick must leave only
		// the baby, and the second must swap it for a gorilla.
		baby.field_70173_aa = 23998;
		baby.func_70071_h_();
		assertEquals(List.of(baby), world.field_72996_f);
		baby.func_70071_h_();
		assertEquals(List.of(MobTesting.entry("gorilla").getEntityClass()), kinds(world));
		// The grown gorilla keeps the baby's z of 2.
		assertEquals(2, world.field_72996_f.get(0).field_70161_v);
	}

	@Test
	void aPandaFedBambooSitsAndGetsUpAfterAFallAHitLightningOrAWhile() throws Exception {
		for (String name : new String[]{"panda", "pandaangry", "pandashy"}) {
			WorldServer world = new WorldServer();
			EntityLiving panda = MobTesting.spawn(name, world, -4.5, 64, 6.5);
			// With three bamboo in hand, feeding eats one and leaves 2, and the sitting panda
			// appears at the same x of -4.5.
			EntityPlayer player = player(world, new ItemStack(ItemBambooItem.block, 3));
			MobTesting.call(panda, "func_184645_a", player, EnumHand.MAIN_HAND);
			// The panda is removed and the sitting panda is appended after the player, so the list
			// reads player, then sitting panda.
			assertEquals(List.of(player.getClass(), EntityPandaSitting.EntityCustom.class), kinds(world), name + " sits down to eat");
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertEquals(-4.5, world.field_72996_f.get(1).field_70165_t);
		}
		// Cause 0 is a fall, 1 a damage hit, 2 a lightning strike and 3 plain time. The time case
		// runs up to 20000 ticks and stops as soon as the sitting panda leaves the world.
		for (int cause = 0; cause < 4; cause++) {
			WorldServer world = new WorldServer();
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			EntityLiving sitting = MobTesting.spawn("pandasitting", world, 0, 64, 0);
			if (cause == 0)
				sitting.func_180430_e(4, 1);
			else if (cause == 1)
				sitting.func_70097_a(DamageSource.field_76377_j, 1);
			else if (cause == 2)
				sitting.func_70077_a(new EntityLightningBolt(world, 0, 64, 0, false));
			else
				for (int tick = 0; tick < 20000 && world.field_72996_f.contains(sitting); tick++)
					sitting.func_70071_h_();
			// Every cause must leave the player plus a fresh panda, with the sitting one gone.
			assertEquals(List.of(player.getClass(), MobTesting.entry("panda").getEntityClass()), kinds(world), "cause " + cause);
		}
	}

	@Test
	void aPandaSitsOnlyForBambooAndOnlyOnTheServer() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving panda = MobTesting.spawn("panda", world, 0, 64, 0);
		EntityPlayer player = player(world, new ItemStack(Blocks.field_150434_aF));
		// The stack in hand is not bamboo, so the list must stay panda, then player.
		MobTesting.call(panda, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertEquals(List.of(panda, player), world.field_72996_f);
		World client = new World(true);
		Entity clientPanda = new net.mcreator.nanexmobs.entity.EntityPanda.EntityCustom(client);
		client.func_72838_d(clientPanda);
		// On the client, bamboo must leave the panda in place, and index 1 is just the player
		// added by player(). A fall there must not make the sitting panda stand up either.
		MobTesting.call(clientPanda, "func_184645_a", player(client, new ItemStack(ItemBambooItem.block)), EnumHand.MAIN_HAND);
		EntityLiving sitting = new EntityPandaSitting.EntityCustom(client);
		client.func_72838_d(sitting);
		sitting.func_180430_e(4, 1);
		assertEquals(List.of(clientPanda, client.field_72996_f.get(1), sitting), client.field_72996_f);
	}

	/** Each line: a mob's name, its registration and its natural spawns. */
	static void registered(String... expected) {
		// The name is everything before the first space. The spawn text joins MobTesting.spawns
		// for every EnumCreatureType in declaration order.
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			StringBuilder spawns = new StringBuilder();
			for (EnumCreatureType type : EnumCreatureType.values())
				spawns.append(MobTesting.spawns(name, type));
			assertEquals(e, name + " " + MobTesting.registration(name) + " " + spawns);
		}
	}

	/** Each row: a wild beast, the food a player feeds it, the tamed beast it becomes. */
	static void tamed(Object[][] rows) throws Exception {
		for (Object[] r : rows) {
			WorldServer world = new WorldServer();
			// A second one stands next to it; the one fed is the one tamed.
			EntityLiving next = MobTesting.spawn((String) r[0], world, -5.5, 70, 1.5);
			EntityLiving wild = MobTesting.spawn((String) r[0], world, -6.5, 70, 1.5);
			// Yaw 45 is set so the check below can show that the tamed form inherits it.
			wild.field_70177_z = 45;
			EntityPlayer player = player(world, new ItemStack(Items.field_151055_y));
			MobTesting.call(wild, "func_184645_a", player, EnumHand.MAIN_HAND);
			// A non-food item must change nothing, so the list stays next, wild, player.
			assertEquals(List.of(next, wild, player), world.field_72996_f, "a stick tames no " + r[0]);
			// Five of the food block go in hand, and the later assertion expects four once one is
			// eaten.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Block) r[1], 5));
			MobTesting.call(wild, "func_184645_a", player, EnumHand.MAIN_HAND);
			// The fed animal is removed and its tamed form appended, giving next, player, tamed.
			// next staying first shows that only the fed one changed.
			assertEquals(List.of(next.getClass(), player.getClass(), MobTesting.entry((String) r[2]).getEntityClass()), kinds(world), r[0] + " is tamed");
			Entity tame = world.field_72996_f.get(2);
			// The tamed form must inherit x -6.5, y 70, z 1.5 and yaw 45.
			assertEquals(List.of(-6.5, 70.0, 1.5, 45.0), List.of(tame.field_70165_t, tame.field_70163_u, tame.field_70161_v, (double) tame.field_70177_z));
			assertEquals(4, player.func_184614_ca().func_190916_E(), "one is eaten");
		}
	}

	/** Each row: a tamed beast, the gear block placed where it stands, the beast it becomes with its wounds. */
	static void geared(Object[][] rows) throws Exception {
		for (Object[] r : rows) {
			WorldServer world = new WorldServer();
			// The beast at x 2.5, z 7.5 stands in block (2, 64, 7), while (3, 64, 8) is one block
			// off in both x and z.
			EntityLiving beast = MobTesting.spawn((String) r[0], world, 2.5, 64, 7.5);
			// A 5-point hit comes first, so the final health check can show that the wounds carry
			// over.
			beast.func_70097_a(DamageSource.field_76377_j, 5);
			world.func_180501_a(new BlockPos(3, 64, 8), ((Block) r[1]).func_176223_P(), 3);
			// With dirt at the feet and gear only beside them, one tick must change nothing.
			world.func_180501_a(new BlockPos(2, 64, 7), Blocks.field_150346_d.func_176223_P(), 3);
			beast.func_70071_h_();
			assertEquals(List.of(beast), world.field_72996_f, "gear a block off, or a dirt block, is not put on");
			// Gear now replaces the dirt at the feet, and the next tick must use it up and swap
			// the beast.
			world.func_180501_a(new BlockPos(2, 64, 7), ((Block) r[1]).func_176223_P(), 3);
			beast.func_70071_h_();
			assertTrue(world.func_175623_d(new BlockPos(2, 64, 7)), "the gear is used up");
			assertEquals(List.of(MobTesting.entry((String) r[2]).getEntityClass()), kinds(world), r[0] + " puts on " + r[1]);
			EntityLiving geared = (EntityLiving) world.field_72996_f.get(0);
			assertEquals(2.5, geared.field_70165_t);
			assertEquals(beast.func_110143_aJ(), geared.func_110143_aJ(), "the wounds stay");
		}
	}

	/** A player rides each mount; looking west (yaw 90) and pressing forward, the mount turns and walks 0.1 a tick. */
	static void ridden(String... mounts) throws Exception {
		for (String name : mounts) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertSame(mount, player.func_184187_bx(), name + " is ridden");
			// Yaw and forward input are set on the rider, not the mount, so the mount must take
			// them from its passenger during its own tick.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			// The 1e-6 tolerance absorbs float and double rounding of the 0.1 step.
			assertEquals(-0.1, mount.field_70165_t, 1e-6, name + " walks");
			assertEquals(-0.1, player.field_70165_t, 1e-6, "the rider goes along");
		}
	}

	/** Each beast, hurt by 6, heals 1 (half a heart) on its hundredth tick. */
	static void heal(String... beasts) throws Exception {
		for (String name : beasts) {
			EntityLiving beast = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			beast.func_70097_a(DamageSource.field_76377_j, 6);
			// Setting the count to 99 makes the single tick below the hundredth. For example, a
			// 60-health beast goes 60, then 54 after the hit, then 55, which is maximum minus 5.
			beast.field_70173_aa = 99;
			beast.func_70071_h_();
			assertEquals(beast.func_110138_aP() - 5, beast.func_110143_aJ(), name + " heals");
		}
	}

	static EntityPlayer player(World world, ItemStack held) {
		// field_72995_K chooses the kind of player: when it is set, a plain EntityPlayer;
		// otherwise an EntityPlayerMP. The cast to WorldServer throws for any other world.
		EntityPlayer player = world.field_72995_K ? new EntityPlayer(world) : new EntityPlayerMP((WorldServer) world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		// The player is added after the stack is set and so sits last in the entity list. The
		// list-order assertions above rely on that.
		world.func_72838_d(player);
		return player;
	}

	static List<Class<?>> kinds(World world) {
		// This returns classes in entity-list order, letting tests check a transformation without
		// holding the new instance.
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}

	private static String tempt(Item item) {
		// This yields a leading space, the item's toString and the text false, which is how
		// EntityAITempt entries end in the descriptions.
		return " " + item + " " + false;
	}
}

/*
 * Checks the mod's animals against a game that Launcher.load loads once for the class. The first
 * two tests compare text: each animal's registration and per-type spawn entries as MobTesting
 * reports them, and the line MobTesting.describe prints, with item names swapped for registry
 * names by described. The other tests build a fresh WorldServer or a client World(true), spawn a
 * mob and drive it with func_184645_a calls or func_70071_h_ ticks. They then inspect blocks,
 * health and the world's entity list field_72996_f. The static string pieces are glued into
 * several expected lines, so editing one changes every line that uses it.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityCapybara;
import net.mcreator.nanexmobs.item.ItemCapybaraFur;
import net.mcreator.nanexmobs.item.ItemGoatMilk;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;

class AnimalsTest {
	/**
	 * Shared by capybara and capybaratower: the tower line appends "_tower" right after
	 * Modelcapybara, so both keep the texture capybara.png and differ only in the model name, each
	 * then followed by " 0.5".
	 */
	static final String CAPY = "10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:capybara nanexmobs:capybara_h nanexmobs:capybara_h tasks [10 EntityAIWander 0.4, "
			+ "11 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAIPanic 0.9, 5 EntityAITempt 0.9 minecraft:apple false, 6 EntityAITempt 0.9 minecraft:melon false, "
			+ "7 EntityAITempt 0.9 minecraft:carrot false, 8 EntityAITempt 1.2 minecraft:melon_block false, 9 EntityAITempt 1.2 minecraft:pumpkin false] "
			+ "targets [] stays drops [1xminecraft:melon@0] render nanexmobs:textures/capybara.png Modelcapybara";
	/**
	 * Ends just after "sounds ", so each bunny line supplies its own three sound names before
	 * BUNNY_AI.
	 */
	static final String BUNNY = "8.0 0.3 - 0.0 UNDEFINED sounds ";
	/**
	 * bunnywhite edits its copy in two places, Panic 1.2 to 1.0 and " stays" to " despawns"; the
	 * other bunnies use it unchanged.
	 */
	static final String BUNNY_AI = " tasks [6 EntityAIWander 0.7, 7 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget 0.2, 5 EntityAIPanic 1.2] targets [] stays drops [] render ";
	/**
	 * Ends inside the texture path at "crab_", so crabblue completes it with "2.png" and the
	 * orange and red crabs with "1.png".
	 */
	static final String CRAB = "4.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.5, "
			+ "2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [1xnanexmobs:rawcrab@0] render nanexmobs:textures/crab_";
	/**
	 * Starts after the first number, which is 10.0 for deer and 12.0 for deermale, and ends at
	 * "deer_" so each line finishes the sound name with "fe_h" or "h".
	 */
	static final String SHY = "0.3 - 0.0 UNDEFINED sounds null nanexmobs:deer_";
	/**
	 * deer lists this avoid task at priority 1 and FLEES_MP at 2; deermale swaps the two.
	 */
	static final String FLEES = "EntityAIAvoidEntity EntityPlayer 5.0 1.0 1.3, ";
	static final String FLEES_MP = "EntityAIAvoidEntity EntityPlayerMP 5.0 1.0 1.3, ";
	/**
	 * Closes the task list and ends at "deer_", which each line completes with "female.png" or
	 * "male.png".
	 */
	static final String DEER_AI = "7 EntityAIWander 0.5, 8 EntityAILookIdle, 5 EntityAISwimming, 6 EntityAIPanic 1.3] targets [] stays drops [] render nanexmobs:textures/deer_";
	/**
	 * Begins with the space before the fourth number. Each goat line puts "12.0 0.3" and its own
	 * third number in front (3.0 for goatbrown, 1.0 for the others) and its texture colour after;
	 * the white goat swaps the leather drop for " despawns drops []".
	 */
	static final String GOAT = " 0.0 UNDEFINED sounds nanexmobs:goat nanexmobs:goat_h nanexmobs:goat_d tasks [0 EntityAIAttackMelee 1.0 false, 1 EntityAIWander 0.7, "
			+ "2 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIEatGrass] targets [4 EntityAIHurtByTarget false []] stays drops [1xminecraft:leather@0] render nanexmobs:textures/goat_";
	/**
	 * Used whole for the turtle line, which only puts the name in front.
	 */
	static final String TORTOISE = "15.0 0.3 - 0.0 UNDEFINED sounds null nanexmobs:tortoise_h nanexmobs:tortoise_h tasks [7 EntityAIWander 0.3, 8 EntityAILookIdle, "
			+ "3 EntityAISwimming, 4 EntityAITempt 0.5 minecraft:apple false, 5 EntityAITempt 0.5 minecraft:reeds false, 6 EntityAITempt 0.5 minecraft:melon false] "
			+ "targets [] stays drops [] render nanexmobs:textures/tortoise.png Modeltortoise 0.4";
	// Mice and rats flee five kinds of kitty, each kind's class named EntityCustom.
	static final String MOUSE = " 4.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:mouse nanexmobs:mouse_h nanexmobs:mouse_d tasks [1 EntityAIAvoidEntity EntityPlayer 6.0 1.0 1.5, "
			+ "11 EntityAIWander 1.0, 12 EntityAILookIdle, 4 EntityAISwimming, 5 EntityAIPanic 1.5, 6 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5, "
			+ "7 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5, 8 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5, 9 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5, "
			+ "10 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5] targets [] stays drops [1xminecraft:";
	/**
	 * Ends inside the HurtByTarget entry so each rat inserts its flag before RAT_END: "true" for
	 * rat, "false" for ratblack and ratwhite.
	 */
	static final String RAT = " 8.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:rat nanexmobs:rat_h nanexmobs:rat_d tasks [13 EntityAIWander 1.0, 14 EntityAILookIdle, "
			+ "3 EntityAISwimming, 12 EntityAIAttackMelee 1.2 false, 7 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 8 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, "
			+ "9 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 10 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 11 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2] "
			+ "targets [4 EntityAIHurtByTarget ";
	static final String RAT_END = " [], 6 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1xminecraft:coal@0] render nanexmobs:textures/rat_";
	/**
	 * The four goat variants the milk test loops over.
	 */
	static final String[] GOATS = {"goat", "goatblack", "goatbrown", "goatgray"};

	/**
	 * Runs once before the class's tests; every later MobTesting lookup of a mob or item by name
	 * depends on what it loads.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyAnimalIsRegisteredAndSpawnsInTheBiomesItNames() {
		// A biome list shared by several rows below, joined with a space, as in "plains " +
		// forest.
		String forest = "forest taiga forest_hills taiga_hills birch_forest birch_forest_hills";
		// Each row pairs the expected "name registration" text with the spawn text; an empty spawn
		// text means the mob must have no spawn entry of any creature type.
		String[][] expected = {{"boar 78 64/3/true -11977180/-11455462", "CREATURE 42 1-1: " + forest + " roofed_forest taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills"},
				{"bunnyblack 339 64/3/true none", ""}, {"bunnybrown 337 64/3/true none", ""},
				{"bunnywhite 335 64/3/true -6916017/-608072", "CREATURE 42 1-1: plains " + forest + " taiga_cold taiga_cold_hills extreme_hills_with_trees"},
				{"capybara 270 64/3/true -5010855/-6259629", "CREATURE 42 1-2: swampland nanexmobs:mangroveswamp"},
				{"capybaratower 583 64/3/true none", "CREATURE 42 1-1: swampland nanexmobs:mangroveswamp"}, {"crabblue 3 32/3/true none", ""},
				{"craborange 480 64/3/true -16737844/-3701965", "CREATURE 42 1-1: ocean beaches stone_beach"}, {"crabred 1 32/3/true none", ""},
				{"deer 30 64/3/true none", ""}, {"deermale 86 64/3/true -4481670/-9741498", "CREATURE 42 1-1: " + forest + " redwood_taiga redwood_taiga_hills"},
				{"gazelle 417 64/3/true -2574448/-13161184", "CREATURE 42 1-1: savanna savanna_rock mesa_rock"}, {"goat 13 32/3/true -1447447/-9481666", "CREATURE 42 1-1: plains " + forest},
				{"goatblack 17 32/3/true none", ""},
				{"goatbrown 236 64/3/true none", ""}, {"goatgray 15 32/3/true none", ""},
				// The molager and the brown rat spawn as monsters in every biome there is at init.
				{"molager 496 64/3/true -11909566/-606787", "MONSTER 20 1-1: all"},
				{"mole 40 64/3/true -13421773/-4675699", "CREATURE 42 1-1: plains " + forest + " roofed_forest"}, {"mouse 98 64/3/true -1/-21075", "CREATURE 41 1-1: plains forest taiga birch_forest extreme_hills_with_trees"},
				{"mousebrown 100 64/3/true none", ""},
				{"piranha 383 64/3/true -16737844/-7114383", ""}, {"rat 80 64/3/true -12504539/-3407872", "MONSTER 32 1-2: all"},
				{"ratblack 82 64/3/true none", ""}, {"ratwhite 84 64/3/true none", ""},
				{"seaturtle 316 64/3/true -11164102/-11368264", "CREATURE 42 1-1: ocean beaches"},
				{"snappingturtle 415 64/3/true -7770039/-12637415", "CREATURE 42 1-1: swampland nanexmobs:mangroveswamp"},
				{"turtle 52 64/3/true -13395712/-9744081", "CREATURE 42 1-1: plains forest swampland forest_hills jungle jungle_hills jungle_edge nanexmobs:mangroveswamp"},
				{"turtlehidden 54 64/3/true none", ""}};
		for (String[] e : expected)
			registered(e[0], e[1]);
	}

	/** The registration line, and the spawns as "TYPE weight min-max: biomes" ("all" for every biome), none of another type. */
	static void registered(String line, String spawns) {
		// The name is everything before the first space, so the rest of the line must equal what
		// MobTesting.registration returns for that name.
		String name = line.substring(0, line.indexOf(' '));
		assertEquals(line, name + " " + MobTesting.registration(name));
		// The biome list of scorpiondirt's MONSTER spawn (the text after ": ") is read as every
		// biome, so an expected ": all" is widened to exactly that list.
		String all = MobTesting.spawns("scorpiondirt", EnumCreatureType.MONSTER).split(": ")[1];
		// For each creature type, the expectation is the spawn text without its "TYPE " prefix
		// when the type matches, and empty otherwise. For example, "CREATURE 42 1-2: swampland
		// nanexmobs:mangroveswamp" expects "42 1-2: swampland nanexmobs:mangroveswamp" for
		// CREATURE and "" for MONSTER and every other type.
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals(spawns.startsWith(type + " ") ? spawns.substring(type.toString().length() + 1).replace(": all", ": " + all) : "",
					MobTesting.spawns(name, type), name + " " + type);
	}

	@Test
	void aSpawnedAnimalHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		String[] expected = {"boar 10.0 0.3 2.0 0.0 UNDEFINED sounds minecraft:entity.pig.ambient minecraft:entity.pig.hurt minecraft:entity.pig.death tasks "
				+ "[1 EntityAIWander 0.7, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false []] stays "
				+ "drops [1xminecraft:porkchop@0] render nanexmobs:textures/boar.png Modelboar 0.5",
				"bunnyblack " + BUNNY + "minecraft:entity.rabbit.ambient nanexmobs:mole_h minecraft:entity.rabbit.death" + BUNNY_AI + "nanexmobs:textures/bunny_black.png Modelbunny 0.3",
				"bunnybrown " + BUNNY + "null nanexmobs:mole_h nanexmobs:mole_h" + BUNNY_AI + "nanexmobs:textures/bunny_brown.png Modelbunny 0.3",
				// Spawned with no grass below, the white bunny, the white goat and the mouse are taken away at
				// once, before they could drop anything.
				"bunnywhite " + BUNNY + "minecraft:entity.rabbit.ambient nanexmobs:mole_h minecraft:entity.rabbit.death"
						+ BUNNY_AI.replace("Panic 1.2", "Panic 1.0").replace(" stays", " despawns") + "nanexmobs:textures/bunny_white.png Modelbunny 0.3",
				"capybara " + CAPY + " 0.5", "capybaratower " + CAPY + "_tower 0.5", "crabblue " + CRAB + "2.png Modelcrab 0.3",
				"craborange " + CRAB + "1.png Modelcrab 0.3", "crabred " + CRAB + "1.png Modelcrab 0.3",
				"deer 10.0 " + SHY + "fe_h nanexmobs:deer_fe_h tasks [1 " + FLEES + "2 " + FLEES_MP + DEER_AI + "female.png Modeldeer 0.5",
				"deermale 12.0 " + SHY + "h nanexmobs:deer_h tasks [1 " + FLEES_MP + "2 " + FLEES + DEER_AI + "male.png Modeldeer 0.5",
				"gazelle 12.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:gazelle nanexmobs:gazelle nanexmobs:gazelle tasks [7 EntityAIWander 1.5, 8 EntityAILookIdle, "
						+ "3 EntityAISwimming, 4 EntityAIPanic 2.5, 5 EntityAIAvoidEntity EntityPlayerMP 6.0 1.8 2.5, 6 EntityAIAvoidEntity EntityPlayer 6.0 1.8 2.5] "
						+ "targets [] stays drops [] render nanexmobs:textures/gazelle.png Modelgazelle 0.5",
				"goat 12.0 0.3 1.0" + GOAT.replace(" stays drops [1xminecraft:leather@0]", " despawns drops []") + "white.png Modelgoat 0.5",
				"goatblack 12.0 0.3 1.0" + GOAT + "black.png Modelgoat 0.5", "goatbrown 12.0 0.3 3.0" + GOAT + "brown.png Modelgoat 0.5",
				"goatgray 12.0 0.3 1.0" + GOAT + "grey.png Modelgoat 0.5",
				// Spawned in the open, the molager is taken away at once: it lives in caves.
				"molager 15.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:ml nanexmobs:ml_h nanexmobs:ml_h tasks [1 EntityAIWander 0.7, 2 EntityAILookIdle, 3 EntityAISwimming, "
						+ "0 EntityAIPanic 1.5, 5 EntityAIOpenDoor true, 6 EntityAIOpenDoor false] targets [] despawns drops [] render nanexmobs:textures/molager.png Modelmolager 0.3",
				"mole 6.0 0.3 - 0.0 UNDEFINED sounds null nanexmobs:mole_h nanexmobs:mole_h tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, 3 EntityAISwimming, "
						+ "0 EntityAIPanic 0.7] targets [] stays drops [1xminecraft:dirt@0] render nanexmobs:textures/mole.png Modelmole 0.5",
				"mouse" + MOUSE.replace(" stays drops [1xminecraft:", " despawns drops [") + "] render nanexmobs:textures/mouse.png Modelmouse 0.2",
				"mousebrown" + MOUSE + "melon_seeds@0] render nanexmobs:textures/mouse_brown.png Modelmouse 0.2",
				"piranha 4.0 0.3 2.0 0.0 UNDEFINED sounds null null null tasks [1 EntityAIRestrictSun, 2 EntityAILookIdle, 3 EntityAIWander 1.0, 4 EntityAISwimming, "
						+ "1 EntityAIAttackMelee 1.2 false] targets [5 EntityAIHurtByTarget true [], 7 EntityAINearestAttackableTarget EntityPlayerMP false false, "
						+ "8 EntityAINearestAttackableTarget EntityPlayer false false] stays drops [] render nanexmobs:textures/piranha.png Modelpiranha 0.2",
				"rat" + RAT + "true" + RAT_END + "brown.png Modelrat 0.3", "ratblack" + RAT + "false" + RAT_END + "black.png Modelrat 0.3",
				"ratwhite" + RAT + "false" + RAT_END + "white.png Modelrat 0.3",
				"seaturtle 15.0 0.3 - 0.0 UNDEFINED sounds null nanexmobs:turtle_sea_h nanexmobs:turtle_sea_h tasks [1 EntityAIWander 0.2, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming] targets [] stays drops [] render nanexmobs:textures/turtle_sea.png Modelturtle_sea 0.6",
				"snappingturtle 10.0 0.3 3.0 0.0 UNDEFINED sounds null nanexmobs:tortoise_h nanexmobs:tortoise_h tasks [1 EntityAIWander 0.4, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming, 0 EntityAIAttackMelee 0.8 false] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayerMP "
						+ "false true, 7 EntityAINearestAttackableTarget EntityPlayer false true] despawns drops [] render nanexmobs:textures/snapping_turtle.png "
						+ "Modelsnapping_turtle 0.3",
				"turtle " + TORTOISE,
				// The hidden turtle has no AI and a still model: it keeps to its shell.
				"turtlehidden 1000.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [] targets [] stays drops [] "
						+ "render nanexmobs:textures/turtle_hidden.png Modelturtle_hidden 0.4"};
		// For each line the described text must match, and a fresh spawn at 0, 64, 0 must report
		// poses true, except turtlehidden, which must report false.
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + described(name));
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			assertEquals(!name.equals("turtlehidden"), MobTesting.poses(mob), name);
		}
	}

	@Test
	void aGoatFillsAnEmptyBucketWithMilkAndNothingElse() throws Exception {
		// A new world per goat keeps players and items from earlier goats out of the check.
		for (String goat : GOATS) {
			WorldServer world = new WorldServer();
			EntityLiving mob = MobTesting.spawn(goat, world, 0, 64, 0);
			EntityPlayer player = new EntityPlayerMP(world);
			// A stack of two goes in the main hand so the outcome can be seen: one bucket is left
			// in hand and the milk turns up elsewhere in the inventory.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
			// func_184645_a is called through MobTesting by name and must return true for every
			// goat.
			assertEquals(true, MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertEquals("1xminecraft:bucket@0", player.func_184614_ca().toString(), goat + " uses one bucket");
			// The milk is expected in inventory slot 1, while the hand keeps the one remaining
			// bucket.
			assertEquals("1xnanexmobs:goatmilk@0", player.field_71071_by.func_70301_a(1).toString(), goat + " gives milk");
			// With milk, or nothing, in hand there is nothing to fill.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGoatMilk.block));
			MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND);
			player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND);
			// Exactly one goat milk may be counted at the end, so neither later call may have
			// added any.
			assertEquals(1, player.field_71071_by.func_174925_a(ItemGoatMilk.block, -1, 0, null), goat);
		}
	}

	@Test
	void brushingACapybaraOrTheTowerByHandLoosensItsFur() throws Exception {
		for (String name : new String[]{"capybara", "capybaratower"}) {
			WorldServer world = new WorldServer();
			// The off-centre coordinates let the fur position check below show how the drop point
			// is rounded.
			EntityLiving capybara = MobTesting.spawn(name, world, 2.5, 64, -3.5);
			EntityPlayer player = new EntityPlayerMP(world);
			// Every bare-hand call must report handled, whether or not fur drops.
			for (int i = 0; i < 200; i++)
				assertEquals(true, MobTesting.call(capybara, "func_184645_a", player, EnumHand.MAIN_HAND));
			List<EntityItem> fur = items(world);
			// At one chance in five, 200 calls average 40 drops; the open bounds 15 and 70 leave
			// room for chance.
			assertTrue(fur.size() > 15 && fur.size() < 70, name + " sheds fur about one brushing in five: " + fur.size());
			// Mapping each drop to its item and removing duplicates must leave only the capybara
			// fur.
			assertEquals(List.of(ItemCapybaraFur.block), fur.stream().map(i -> i.func_92059_d().func_77973_b()).distinct().collect(Collectors.toList()));
			// The fur falls where the capybara stands, its position cut toward zero.
			assertEquals(List.of(2.0, 64.0, -3.0), List.of(fur.get(0).field_70165_t, fur.get(0).field_70163_u, fur.get(0).field_70161_v));
			// With an item in hand, the next 100 calls must shed no fur, so the item count stays
			// as it was.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151034_e));
			for (int i = 0; i < 100; i++)
				MobTesting.call(capybara, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertEquals(fur.size(), items(world).size(), name + " brushed with an apple in hand");
		}
	}

	@Test
	void aHiddenTurtleSnapsAtThePlayerWhoPokesItOnTheServer() throws Exception {
		// The same check runs on a server world and on a client World(true).
		for (World world : new World[]{new WorldServer(), new World(true)}) {
			// Created through the mob's registry entry and added with func_72838_d to whichever
			// world is being tried.
			EntityLiving turtle = (EntityLiving) MobTesting.entry("turtlehidden").newInstance(world);
			world.func_72838_d(turtle);
			EntityPlayer player = new EntityPlayer(world);
			assertEquals(true, MobTesting.call(turtle, "func_184645_a", player, EnumHand.MAIN_HAND));
			// Where field_72995_K is set, the player keeps all 20 health; otherwise the poke costs
			// 2, leaving 18.
			assertEquals(world.field_72995_K ? 20 : 18, player.func_110143_aJ(), "a bite of one heart, dealt by the server");
			// The turtle's 1000 health is untouched by the poke.
			assertEquals(1000, turtle.func_110143_aJ());
		}
	}

	@Test
	void bunniesEatTheCropTheyStandInAndNothingElse() {
		// The four blocks treated as crops here; each bunny is tried on each one, twelve runs in
		// all.
		Block[] crops = {Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_185773_cZ};
		for (String name : new String[]{"bunnyblack", "bunnybrown", "bunnywhite"})
			for (Block crop : crops) {
				// where x and z are negative, the block it stands in is the one at their floor
				WorldServer world = new WorldServer();
				// The crop the bunny should eat, at the block it stands in.
				world.func_180501_a(new BlockPos(-1, 64, -1), crop.func_176223_P(), 3);
				// A second crop at 0, 64, 0 is the block that a position cut toward zero would
				// pick, so eating this one instead fails the checks below.
				world.func_180501_a(new BlockPos(0, 64, 0), crop.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(-1, 63, -1), Blocks.field_150349_c.func_176223_P(), 3);
				// At -0.5, 64, -0.5, flooring gives (-1, 64, -1) while truncation gives (0, 64,
				// 0).
				EntityLiving bunny = MobTesting.spawn(name, world, -0.5, 64, -0.5);
				// A single tick must be enough for the crop to go.
				bunny.func_70071_h_();
				assertTrue(world.func_175623_d(new BlockPos(-1, 64, -1)), name + " eats " + crop.getRegistryName());
				assertEquals(crop, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c(), "a crop beside it stays");
				assertEquals(Blocks.field_150349_c, world.func_180495_p(new BlockPos(-1, 63, -1)).func_177230_c(), "the grass stays");
				// The entity list must hold the bunny alone, so removing the crop dropped no item.
				assertEquals(List.of(bunny), world.field_72996_f, "an eaten crop drops nothing");
			}
		// A flower is no crop, and on the client nothing is eaten.
		World client = new World(true);
		Entity bunny = MobTesting.entry("bunnyblack").newInstance(client);
		client.func_72838_d(bunny);
		// Placed at 0, 0, 0 in the client world after the bunny is added; one tick later it must
		// remain.
		client.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150464_aj.func_176223_P(), 3);
		bunny.func_70071_h_();
		assertEquals(Blocks.field_150464_aj, client.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
		WorldServer world = new WorldServer();
		bunny = MobTesting.spawn("bunnybrown", world, 0, 64, 0);
		// Set at the bunny's own block after spawning, so the tick finds this block where a crop
		// would be.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150327_N.func_176223_P(), 3);
		bunny.func_70071_h_();
		assertEquals(Blocks.field_150327_N, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void aPiranhaOutOfTheWaterIsHurtEachTickUntilItDies() {
		WorldServer world = new WorldServer();
		EntityLiving piranha = MobTesting.spawn("piranha", world, 0.5, 64, 0.5);
		// Both water blocks keep the piranha at its full 4 health after a tick.
		for (Block water : new Block[]{Blocks.field_150355_j, Blocks.field_150358_i}) {
			world.func_180501_a(new BlockPos(0, 64, 0), water.func_176223_P(), 3);
			piranha.func_70071_h_();
			assertEquals(4, piranha.func_110143_aJ(), "in " + water.getRegistryName());
		}
		// With the water replaced by field_150350_a, one tick costs one point, from 4 to 3.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150350_a.func_176223_P(), 3);
		piranha.func_70071_h_();
		assertEquals(3, piranha.func_110143_aJ());
		// Three more ticks take it from 3 to 0 at one point per tick, so it is dead after its
		// fourth tick out of water.
		for (int i = 0; i < 3; i++)
			piranha.func_70071_h_();
		assertTrue(piranha.field_70128_L);
		// Once dead it is gone from the world and has left no drop.
		assertEquals(List.of(), world.field_72996_f);
	}

	@Test
	void whenTheCapybaraTowerDiesOneCapybaraIsLeftStandingOnTheServer() {
		WorldServer world = new WorldServer();
		// Spawned at 4.7, 64, -2.7 so the survivor's position shows the rounding toward zero.
		EntityLiving tower = MobTesting.spawn("capybaratower", world, 4.7, 64, -2.7);
		// Nine points leave the tower alive and alone in the world, with no capybara yet.
		tower.func_70097_a(DamageSource.field_76377_j, 9);
		assertEquals(List.of(tower), world.field_72996_f, "a wounded tower stands");
		// One more point kills it, ten in all, matching the 10.0 at the start of its line.
		tower.func_70097_a(DamageSource.field_76377_j, 1);
		// Dropped items are filtered out so that only mobs are counted.
		List<Entity> left = world.field_72996_f.stream().filter(e -> !(e instanceof EntityItem)).collect(Collectors.toList());
		assertEquals(1, left.size());
		assertTrue(left.get(0) instanceof EntityCapybara.EntityCustom);
		EntityLiving capybara = (EntityLiving) left.get(0);
		// The survivor stands at 4.0, 64.0, -2.0, where -2.7 is cut toward zero rather than
		// floored to -3, and it has 10 health.
		assertEquals(List.of(4.0, 64.0, -2.0, 10.0f), List.of(capybara.field_70165_t, capybara.field_70163_u, capybara.field_70161_v, capybara.func_110143_aJ()));
		// On the client the tower does not die, so nothing is left behind there.
		World client = new World(true);
		tower = (EntityLiving) MobTesting.entry("capybaratower").newInstance(client);
		client.func_72838_d(tower);
		// func_70645_a is called directly on the client tower, and the client's entity list must
		// still be empty afterwards.
		tower.func_70645_a(DamageSource.field_76377_j);
		assertEquals(List.of(), client.field_72996_f);
	}

	@Test
	void theMolagerTradesAGoldIngotForWhatItDugUp() throws Exception {
		WorldServer world = new WorldServer();
		// Under a roof the molager stays: it is in its cave.
		world.func_180501_a(new BlockPos(1, 30, 1), Blocks.field_150347_e.func_176223_P(), 3);
		EntityLiving molager = MobTesting.spawn("molager", world, 1.5, 20, 1.5);
		// Right after spawning, the molager is still the only entity.
		assertEquals(List.of(molager), world.field_72996_f);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151043_k, 64));
		// There are 400 calls but only 64 ingots; every call must still report handled, including
		// those made after the hand is empty.
		for (int i = 0; i < 400; i++)
			assertEquals(true, MobTesting.call(molager, "func_184645_a", player, EnumHand.MAIN_HAND));
		// A TreeMap keeps the keys in string order, so the list below is fixed: "1x..." sorts
		// before "2x..." and "2x..." before "4x...".
		Map<String, Integer> finds = new TreeMap<>();
		for (Object e : world.field_72996_f)
			if (e instanceof EntityItem)
				finds.merge(((EntityItem) e).func_92059_d().toString(), 1, Integer::sum);
		// 64 ingots buy 64 finds: about half coal, a quarter torches, a quarter sapphires.
		assertEquals(List.of("1xnanexmobs:saphire@0", "2xminecraft:coal@0", "4xminecraft:torch@0"), List.copyOf(finds.keySet()));
		// The counts add up to 64, one find for each ingot spent.
		assertEquals(64, finds.values().stream().mapToInt(Integer::intValue).sum());
		// Only lower bounds, loose enough for chance: more than 16 coal, and more than 4 of each
		// other find.
		assertTrue(finds.get("2xminecraft:coal@0") > 16 && finds.get("1xnanexmobs:saphire@0") > 4 && finds.get("4xminecraft:torch@0") > 4, finds.toString());
		assertTrue(player.func_184614_ca().func_190926_b(), "every ingot is spent");
		// Index 1, because the molager itself is entry 0 of the list.
		EntityItem first = (EntityItem) world.field_72996_f.get(1);
		// The find lies at 1.0, 20.0, 1.0, which is the molager's 1.5, 20, 1.5 cut to whole
		// numbers.
		assertEquals(List.of(1.0, 20.0, 1.0), List.of(first.field_70165_t, first.field_70163_u, first.field_70161_v));
	}

	/** MobTesting's line, each item named by its registry name. */
	static String described(String name) throws Exception {
		// MobTesting.describe prints items by their toString, and each is rewritten to its
		// registry name.
		String s = MobTesting.describe(name);
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			s = s.replaceAll(Pattern.quote(item.toString()) + "\\b", String.valueOf(item.getRegistryName()));
		return s;
	}

	private static List<EntityItem> items(World world) {
		// Returns only the EntityItem entries of the world's list, in list order, which the fur
		// test relies on for fur.get(0).
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
	}
}

/*
 * Exercises every reptile mob: chameleons, wild, tamed and friendly snakes, the boa, each komodo
 * stage and the naga. Expected registration and description strings are assembled from the shared
 * fragments below and compared with MobTesting output. The other tests drive live entities in
 * fresh worlds by ticking them with func_70071_h_, damaging them and placing blocks, then read the
 * world's entity list field_72996_f. Launcher.load() must run first, once for the class. The
 * private helpers at the end turn a registry name or a world into class lists and pick komodo eggs
 * out of the world.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.block.BlockKomodoArmor;
import net.mcreator.nanexmobs.item.ItemKomodoEgg;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

class ReptilesTest {
	/**
	 * SNAKE ends right after the wander task's name, so each use appends its own wander speed.
	 * Some entries also edit it with replace, either to insert a melee task or to renumber wander.
	 */
	static final String SNAKE = " UNDEFINED sounds nanexmobs:snake nanexmobs:snake_h nanexmobs:snake_d tasks [1 EntityAIWander ";
	/**
	 * IDLE is the shared look-idle and swimming pair. BITES adds the melee task and opens the
	 * target list without closing it, so PLAYERS, more targets or a bare "]" must follow.
	 */
	static final String IDLE = ", 2 EntityAILookIdle, 3 EntityAISwimming";
	static final String BITES = IDLE + ", 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false []";
	/**
	 * PLAYERS carries its own closing bracket, so it must be the last target piece.
	 */
	static final String PLAYERS = ", 6 EntityAINearestAttackableTarget EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false]";
	/**
	 * TAME closes an empty target list and stops at the texture folder, so the caller appends the
	 * file name and model.
	 */
	static final String TAME = IDLE + "] targets [] stays drops [] render nanexmobs:textures/";
	/**
	 * Chameleons show "-" where the snakes show a number, have a null first sound and panic
	 * instead of attacking. The colour and ".png" are appended per variant.
	 */
	static final String CHAMELEON = "6.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.4"
			+ IDLE + ", 0 EntityAIPanic 0.8] targets [] stays drops [] render nanexmobs:textures/chamelon_";
	static final String KOMODO = "20.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:snake nanexmobs:croc_h nanexmobs:croc_";
	/**
	 * The healing test turns each suffix into "tamedsnake" plus the suffix.
	 */
	static final String[] TAMED_SNAKES = {"viper", "bubble", "wave", "circus", "dark", "camo", "rattle", "cobra"};
	/**
	 * In the tamed komodos the melee task comes first, at priority 0, ahead of wander.
	 */
	static final String TAMED_KOMODO = " UNDEFINED sounds nanexmobs:snake nanexmobs:croc_h nanexmobs:croc_h tasks [0 EntityAIAttackMelee 1.0 false, 1 EntityAIWander ";
	static final String PREY = " EntityAINearestAttackableTarget EntityCustom false false, ";
	/**
	 * RATS has neither a leading comma nor a closing bracket. That lets it follow either "4" +
	 * PREY or a hurt-by-target entry, and lets a priority 12 entry be added after it.
	 */
	static final String RATS = "5" + PREY + "6" + PREY + "7" + PREY + "8 EntityAINearestAttackableTarget EntityCaveSpider false false, "
			+ "9 EntityAINearestAttackableTarget EntitySpider false false, 10" + PREY + "11 EntityAINearestAttackableTarget EntityCustom false false";
	/**
	 * Friendly snakes pass true where the wild snakes pass false, both for hurt-by-target and for
	 * the last flag of each nearest-target entry.
	 */
	static final String FRIEND = "10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:snake nanexmobs:snake_h nanexmobs:snake_d tasks [1 EntityAIWander 1.0, "
			+ "2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget true [], 6 EntityAINearestAttackableTarget "
			+ "EntityCustom false true, 7 EntityAINearestAttackableTarget EntityCustom false true, 8 EntityAINearestAttackableTarget EntityCustom false true, "
			+ "9 EntityAINearestAttackableTarget EntityZombie false true] stays drops [] render nanexmobs:textures/snake_";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyReptileIsRegisteredAndSpawnsInTheBiomesItNames() {
		String[] expected = {"chameleongreen 407 64/3/true -9657507/-8476014", "chameleonbrown 409 64/3/true none", "chameleongray 411 64/3/true none",
				"chameleonwhite 413 64/3/true none", "snakeviper 272 64/3/true -13395712/-16724941", "snakebubble 274 64/3/true none",
				"snakewave 276 64/3/true none", "snakecircus 278 64/3/true none", "snakedark 280 64/3/true none", "snakecamo 282 64/3/true none",
				"snakerattle 284 64/3/true none", "snakecobra 286 64/3/true none", "bigsnakeboa 304 64/3/true -9016486/-5658491",
				"snakered 26 32/3/true none", "snakeblack 24 32/3/true none", "tamedbigsnakeboa 306 64/3/true none",
				"komododragon 120 64/3/true -4538974/-5327978", "komododragonchill 525 64/3/true none", "naga 400 64/3/true -9721513/-5521798",
				"tamedsnakeviper 288 64/3/true none", "tamedsnakebubble 290 64/3/true none", "tamedsnakewave 292 64/3/true none",
				"tamedsnakecircus 294 64/3/true none", "tamedsnakedark 296 64/3/true none", "tamedsnakecamo 298 64/3/true none",
				"tamedsnakerattle 300 64/3/true none", "tamedsnakecobra 302 64/3/true none", "babykomodo 162 64/3/true none",
				"tamedkomodo 371 64/3/true none", "tamed_komodo_saddle 164 64/3/true none", "tamedkomodoarmor 589 64/3/true none",
				"blackfriendlysnake 74 64/3/true none", "friendlysnake 50 64/3/true none", "rattlefriendlysnake 76 64/3/true none",
				"redfriendlysnake 72 64/3/true none", "snakegreen 22 32/3/true -13395712/-13382656"};
		// Only these seven have natural spawns. Every other name must report an empty string for
		// every creature type.
		Set<String> spawning = Set.of("chameleongreen", "snakeviper", "snakerattle", "bigsnakeboa", "komododragon", "naga", "snakegreen");
		for (String e : expected) {
			// The registry name is the text before the first space, so each entry holds both the
			// name and its expected registration.
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + MobTesting.registration(name));
			if (!spawning.contains(name))
				for (EnumCreatureType type : EnumCreatureType.values())
					assertEquals("", MobTesting.spawns(name, type), name + " has no natural spawns");
		}
		assertEquals("42 1-1: extreme_hills taiga taiga_hills jungle jungle_hills jungle_edge roofed_forest taiga_cold taiga_cold_hills redwood_taiga "
				+ "redwood_taiga_hills extreme_hills_with_trees nanexmobs:bamboojungle", MobTesting.spawns("chameleongreen", EnumCreatureType.CREATURE));
		assertEquals("42 1-1: plains forest swampland river birch_forest redwood_taiga", MobTesting.spawns("snakeviper", EnumCreatureType.CREATURE));
		assertEquals("42 1-1: desert desert_hills mesa mesa_rock mesa_clear_rock", MobTesting.spawns("snakerattle", EnumCreatureType.CREATURE));
		assertEquals("42 1-1: jungle jungle_hills jungle_edge savanna savanna_rock mesa_rock", MobTesting.spawns("bigsnakeboa", EnumCreatureType.CREATURE));
		assertEquals("42 1-1: desert swampland desert_hills jungle jungle_hills jungle_edge savanna savanna_rock mesa mesa_rock mesa_clear_rock",
				MobTesting.spawns("komododragon", EnumCreatureType.CREATURE));
		// The naga is the only reptile checked under MONSTER; the other six use CREATURE.
		assertEquals("35 1-1: swampland jungle jungle_hills jungle_edge nanexmobs:mangroveswamp", MobTesting.spawns("naga", EnumCreatureType.MONSTER));
		// The green snake's list names 43 biomes, the same count the scorpion test finds in the
		// whole biome registry, including the four nanexmobs ones.
		assertEquals("43 2-2: ocean plains desert extreme_hills forest taiga swampland river hell sky frozen_ocean frozen_river ice_flats ice_mountains "
				+ "mushroom_island mushroom_island_shore beaches desert_hills forest_hills taiga_hills smaller_extreme_hills jungle jungle_hills jungle_edge "
				+ "stone_beach cold_beach birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills "
				+ "extreme_hills_with_trees savanna savanna_rock mesa mesa_rock mesa_clear_rock nanexmobs:bamboojungle nanexmobs:mangroveswamp "
				+ "nanexmobs:shadowforest nanexmobs:shadowlands", MobTesting.spawns("snakegreen", EnumCreatureType.CREATURE));
	}

	@Test
	void aSpawnedReptileHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Each entry starts with the registry name. Only snakeviper, snakerattle, naga and
		// snakegreen say "despawns"; every other reptile "stays".
		String[] expected = {"chameleongreen " + CHAMELEON + "green.png Modelchameleon 0.2", "chameleonbrown " + CHAMELEON + "brown.png Modelchameleon 0.2",
				"chameleongray " + CHAMELEON + "gray.png Modelchameleon 0.2", "chameleonwhite " + CHAMELEON + "white.png Modelchameleon 0.2",
				// The viper is removed at once where there is no grass below it.
				"snakeviper 10.0 0.3 3.0 0.0" + SNAKE + "0.6" + BITES + PLAYERS + " despawns drops [] render nanexmobs:textures/snake_viper.png Modelsnake 0.3",
				"snakebubble 10.0 0.3 2.0 0.0" + SNAKE.replace("[", "[0 EntityAIAttackMelee 1.0 false, ") + "0.7" + IDLE + "] targets [4 EntityAIHurtByTarget false []] stays drops [] render "
						+ "nanexmobs:textures/snake_bubble.png Modelsnake 0.3",
				"snakewave 15.0 0.3 2.0 0.0" + SNAKE + "0.7" + BITES + "] stays drops [] render nanexmobs:textures/snake_wave.png Modelsnake 0.3",
				"snakecircus 10.0 0.3 2.0 0.0" + SNAKE.replace("[1 ", "[7 ") + "0.7, 8 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget 0.8, "
						+ "6 EntityAIAttackMelee 1.2 false] targets "
						+ "[5 EntityAIHurtByTarget false []] stays drops [] render nanexmobs:textures/snake_circus.png Modelsnake 0.3",
				"snakedark 10.0 0.3 2.0 0.0" + SNAKE + "0.7" + BITES + "] stays drops [] render nanexmobs:textures/snake_dark.png Modelsnake 0.5",
				"snakecamo 10.0 0.3 2.0 0.0" + SNAKE + "0.7" + BITES + PLAYERS + " stays drops [] render nanexmobs:textures/snake_camo.png Modelsnake 0.3",
				"snakerattle 10.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:snake_rattle nanexmobs:snake_h nanexmobs:snake_d tasks [1 EntityAIWander 0.7"
						+ BITES + PLAYERS + " despawns drops [] render nanexmobs:textures/snake_rattle.png Modelsnake 0.3",
				"snakecobra 12.0 0.3 4.0 0.0" + SNAKE + "0.7" + BITES + PLAYERS + " stays drops [] render nanexmobs:textures/snake_cobra.png Modelsnake 0.3",
				"bigsnakeboa 16.0 0.3 4.0 0.0" + SNAKE + "0.6" + IDLE + ", 0 EntityAIAttackMelee 1.1 false] targets [4 EntityAIHurtByTarget false []"
						+ PLAYERS + " stays drops [] render nanexmobs:textures/bigsnake_boa.png Modelbigsnake 0.3",
				"snakered 10.0 0.3 2.0 0.0" + SNAKE + "1.0" + BITES + ", 6 EntityAINearestAttackableTarget EntityPlayer false false] stays drops [] render "
						+ "nanexmobs:textures/snake_red.png Modelsnake 0.0",
				"snakeblack 10.0 0.3 2.0 0.0" + SNAKE + "1.0" + BITES + ", 6 EntityAINearestAttackableTarget EntityPlayer false false] stays drops [] render "
						+ "nanexmobs:textures/snake_black.png Modelsnake 0.0",
				"tamedbigsnakeboa 20.0 0.3 - 0.0" + SNAKE + "0.6" + TAME + "bigsnake_boa.png Modelbigsnake 0.3",
				"komododragon " + KOMODO + "h tasks [1 EntityAIWander 0.5" + IDLE + ", 0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], "
						+ "6 EntityAINearestAttackableTarget EntityPlayer false true, 7 EntityAINearestAttackableTarget EntityPlayerMP false true, "
						+ "8 EntityAINearestAttackableTarget EntityChicken false true, 9 EntityAINearestAttackableTarget EntityCustom false true] stays drops [] "
						+ "render nanexmobs:textures/komodo.png Modelkomodo 0.5",
				"komododragonchill " + KOMODO + "d tasks [1 EntityAIWander 0.5" + IDLE + ", 0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget "
						+ "false [], 6 EntityAINearestAttackableTarget EntityChicken false true, 7 EntityAINearestAttackableTarget EntityCustom false true] "
						+ "stays drops [] render nanexmobs:textures/komodo_chill.png Modelkomodo 0.5",
				"naga 25.0 0.3 6.0 0.0 UNDEFINED sounds nanexmobs:naga nanexmobs:naga_h nanexmobs:naga_d tasks [1 EntityAIWander 0.5" + IDLE
						+ ", 0 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false []" + PLAYERS + " despawns drops [] render "
						+ "nanexmobs:textures/naga.png Modelnaga 0.5",
				"tamedsnakeviper 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_viper.png Modelsnake 0.5",
				"tamedsnakebubble 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_bubble.png Modelsnake 0.3",
				"tamedsnakewave 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_wave.png Modelsnake 0.3",
				"tamedsnakecircus 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_circus.png Modelsnake 0.3",
				"tamedsnakedark 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_dark.png Modelsnake 0.3",
				"tamedsnakecamo 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_camo.png Modelsnake 0.3",
				"tamedsnakerattle 15.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:snake_rattle nanexmobs:snake_h nanexmobs:snake_d tasks [1 EntityAIWander 0.7" + TAME
						+ "snake_rattle.png Modelsnake 0.3",
				"tamedsnakecobra 15.0 0.3 - 0.0" + SNAKE + "0.7" + TAME + "snake_cobra.png Modelsnake 0.3",
				"babykomodo 20.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:snake minecraft:entity.player.hurt null tasks "
						+ "[1 EntityAIWander 0.4, 2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [] render nanexmobs:textures/babykomodo.png Modelbabykomodo 0.3",
				"tamedkomodo 20.0 0.3 8.0 0.0" + TAMED_KOMODO + "0.5, 2 EntityAILookIdle, 3 EntityAISwimming] targets [4" + PREY + RATS
						+ ", 12 EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render nanexmobs:textures/komodo_chill.png Modelkomodo 0.5",
				"tamed_komodo_saddle 25.0 0.1 8.0 0.0" + TAMED_KOMODO + "0.6, 2 EntityAILookIdle, 3 EntityAISwimming] targets "
						+ "[4 EntityAIHurtByTarget false [], " + RATS + "] stays drops [] render nanexmobs:textures/komodo_saddle.png Modelkomodo 0.5",
				"tamedkomodoarmor 45.0 0.1 12.0 0.0" + TAMED_KOMODO + "0.6, 2 EntityAILookIdle, 3 EntityAISwimming] targets "
						+ "[4 EntityAIHurtByTarget false [], " + RATS + ", 12 EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render "
						+ "nanexmobs:textures/komodo_saddle_armor.png Modelkomodo 0.5",
				"blackfriendlysnake " + FRIEND + "black.png Modelsnake 0.0", "friendlysnake " + FRIEND + "green.png Modelsnake 0.0",
				"rattlefriendlysnake " + FRIEND.replace("nanexmobs:snake ", "nanexmobs:snake_rattle ") + "rattle.png Modelsnake 0.0",
				"redfriendlysnake " + FRIEND + "red.png Modelsnake 0.0",
				// Off grass the green snake is removed at once.
				"snakegreen 10.0 0.3 2.0 0.0 UNDEFINED sounds nanexmobs:snake nanexmobs:snake_h nanexmobs:snake_d tasks "
						+ "[1 EntityAIWander 1.0, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], "
						+ "6 EntityAINearestAttackableTarget EntityPlayer false false, 7" + PREY + "8 EntityAINearestAttackableTarget EntityCustom false false] "
						+ "despawns drops [] render nanexmobs:textures/snake_green.png Modelsnake 0.0"};
		// The whole array goes to MobTesting.described in one call.
		MobTesting.described(expected);
	}

	@Test
	void aKomodoFedChickenTakesOneAndSometimesLaysAnEgg() throws Exception {
		// Each wild komodo kind is fed each of the two food items in its own fresh world, so the
		// egg checks never see an egg from an earlier round.
		for (String name : new String[]{"komododragon", "komododragonchill"})
			for (Item food : new Item[]{Items.field_151076_bf, Items.field_151077_bg}) {
				WorldServer world = new WorldServer();
				EntityLiving komodo = MobTesting.spawn(name, world, 2, 64, 3);
				EntityPlayer player = new EntityPlayerMP(world);
				int clicks = 0;
				// One in twenty: an egg comes long before a thousand feeds.
				while (eggs(world).isEmpty() && clicks++ < 1000) {
					// The hand is refilled to 2 before every click, so finding 1 left proves that
					// exactly one item was taken per feed.
					player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(food, 2));
					assertEquals(true, MobTesting.call(komodo, "func_184645_a", player, EnumHand.MAIN_HAND));
					assertEquals(1, player.func_184614_ca().func_190916_E(), "one is eaten");
				}
				// Exactly one egg is expected, because the loop stops as soon as the first one
				// shows up.
				assertEquals(1, eggs(world).size());
				EntityItem egg = eggs(world).get(0);
				// The egg lies at the komodo's spawn coordinates, 2, 64, 3, exactly.
				assertEquals(List.of(2.0, 64.0, 3.0), List.of(egg.field_70165_t, egg.field_70163_u, egg.field_70161_v));
			}
		// Anything else is not eaten.
		WorldServer world = new WorldServer();
		EntityLiving komodo = MobTesting.spawn("komododragon", world, 0, 64, 0);
		EntityPlayer player = new EntityPlayerMP(world);
		// Two of the item the crocodile test checks as its drop. After 100 clicks the stack is
		// still 2 and the world holds only the komodo.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 2));
		for (int i = 0; i < 100; i++)
			MobTesting.call(komodo, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(List.of(komodo), world.field_72996_f);
	}

	@Test
	void aBabyKomodoGrowsIntoATamedOneThatPutsOnASaddleAndThenArmour() {
		World world = new WorldServer();
		EntityLiving baby = MobTesting.spawn("babykomodo", world, 3, 64, 5);
		// From 23998, the first tick must leave the baby in place and the second must make it
		// grow. The scorpion test reaches the same point from 23999 with one tick.
		baby.field_70173_aa = 23998;
		baby.func_70071_h_();
		assertEquals(List.of(baby), world.field_72996_f, "a young baby stays");
		baby.func_70071_h_();
		// Growing replaces the baby: the world then holds a single tamedkomodo entity at the
		// baby's coordinates.
		assertEquals(classes("tamedkomodo"), classes(world), "a baby of a day grows up");
		EntityLiving tamed = (EntityLiving) world.field_72996_f.get(0);
		assertEquals(List.of(3.0, 64.0, 5.0), List.of(tamed.field_70165_t, tamed.field_70163_u, tamed.field_70161_v));

		// Dealing 4 damage before the saddle lets the test see health carry over. The 16 checked
		// after each swap is what remains.
		tamed.func_70097_a(DamageSource.field_76377_j, 4);
		// The saddle block goes into the very block the komodo stands in, at 3, 64, 5.
		world.func_180501_a(new BlockPos(3, 64, 5), BlockCraftedSaddle.block.func_176223_P(), 3);
		tamed.func_70071_h_();
		// After one tick, func_175623_d must be true for that position, meaning the block is gone.
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 5)), "the saddle is used up");
		assertEquals(classes("tamed_komodo_saddle"), classes(world), "the saddle is put on");
		EntityLiving saddled = (EntityLiving) world.field_72996_f.get(0);
		assertEquals(16, saddled.func_110143_aJ(), "its health stays");

		world.func_180501_a(new BlockPos(3, 64, 5), BlockKomodoArmor.block.func_176223_P(), 3);
		saddled.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 5)), "the armour is used up");
		assertEquals(classes("tamedkomodoarmor"), classes(world), "the armour is put on");
		// The armoured form still has 16 health after the second swap.
		assertEquals(16, ((EntityLiving) world.field_72996_f.get(0)).func_110143_aJ());

		// Where x and z are negative, the saddle is found in the block the komodo stands in.
		World negative = new WorldServer();
		// At -2.5, -4.5 the komodo's block is -3, -5, which is the floor of each coordinate. The
		// crocodile's item position instead truncates toward zero.
		EntityLiving komodo = MobTesting.spawn("tamedkomodo", negative, -2.5, 64, -4.5);
		negative.func_180501_a(new BlockPos(-3, 64, -5), BlockCraftedSaddle.block.func_176223_P(), 3);
		komodo.func_70071_h_();
		assertEquals(classes("tamed_komodo_saddle"), classes(negative), "the komodo at a negative x and z");
	}

	@Test
	void onlyTheServerGrowsAndEquipsAndOnlyWithTheBlockAtTheKomodo() {
		// A World built with true is the client world here. Nothing in it may grow or change kind.
		World client = new World(true);
		for (String name : new String[]{"babykomodo", "tamedkomodo", "tamed_komodo_saddle"}) {
			// Entities are made straight from their registry entries with newInstance and added
			// directly, without MobTesting.spawn.
			EntityLiving mob = (EntityLiving) MobTesting.entry(name).newInstance(client);
			client.func_72838_d(mob);
		}
		client.func_180501_a(new BlockPos(0, 0, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		client.func_180501_a(new BlockPos(0, 1, 0), BlockKomodoArmor.block.func_176223_P(), 3);
		// Index 0 is the baby, added first, and is given a full day of age. Index 2, the saddled
		// komodo, is moved onto the armour at 0, 1, 0, while the tamed one stays on the saddle at
		// the origin.
		client.field_72996_f.get(0).field_70173_aa = 24000;
		client.field_72996_f.get(2).func_70107_b(0, 1, 0);
		// The loop ticks a copy of the list, so any change a tick makes to the live list cannot
		// disturb it.
		for (Entity e : List.copyOf(client.field_72996_f))
			e.func_70071_h_();
		// The same three classes in the same order show that nothing grew and nothing put on a
		// saddle or armour.
		assertEquals(List.of(classes("babykomodo").get(0), classes("tamedkomodo").get(0), classes("tamed_komodo_saddle").get(0)), classes(client));

		World world = new WorldServer();
		EntityLiving tamed = MobTesting.spawn("tamedkomodo", world, 0, 64, 0);
		EntityLiving saddled = MobTesting.spawn("tamed_komodo_saddle", world, 9, 64, 0);
		// The tamed komodo at x 0 has a saddle only in the next block, x 1. The saddled one at x 9
		// stands in a saddle block, which is not the armour it needs.
		world.func_180501_a(new BlockPos(1, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(9, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		tamed.func_70071_h_();
		saddled.func_70071_h_();
		assertEquals(List.of(tamed, saddled), world.field_72996_f, "a saddle a block off, or armour of the wrong kind, is not put on");
	}

	@Test
	void tamedKomodosStayOnPeacefulAndStillFight() {
		// One call covers all three tamed adult forms.
		MobTesting.staysOnPeacefulAndHits("tamedkomodo", "tamed_komodo_saddle", "tamedkomodoarmor");
	}

	@Test
	void aPlayerRidesASaddledKomodoThatTurnsAndMovesByTheRidersInput() throws Exception {
		for (String name : new String[]{"tamed_komodo_saddle", "tamedkomodoarmor"}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			// func_184645_a, called by name with the main hand, must return true and leave the
			// player riding the mount.
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertSame(mount, player.func_184187_bx());
			// Damage from its own rider is refused: func_70097_a returns false.
			assertEquals(false, mount.func_70097_a(new DamageSource("player", player, player), 5), "its rider cannot hurt it");
			// The rider looks west (yaw 90) and presses forward: the mount turns and walks 0.1 a tick.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			// Yaw 90 with forward input 1 moves the mount along negative x only, so x goes from 0
			// to -0.1 and z stays 0.
			assertEquals(-0.1, mount.field_70165_t, 1e-6);
			assertEquals(0, mount.field_70161_v, 1e-6);
			assertEquals(-0.1, player.field_70165_t, 1e-6, "the rider goes along");
			player.func_184210_p();
			mount.func_70071_h_();
			// func_184210_p takes the player off, and a further tick leaves x at -0.1.
			assertEquals(-0.1, mount.field_70165_t, 1e-6, "without a rider it stands");
		}
	}

	@Test
	void tamedAndFriendlySnakesAndTheArmouredKomodoHealOverTimeButTheTamedBoaDoesNot() {
		// The list is mutable so the eight tamed snake names can be added to the five fixed
		// healers.
		List<String> healers = new java.util.ArrayList<>(List.of("tamedkomodoarmor", "blackfriendlysnake", "friendlysnake", "rattlefriendlysnake", "redfriendlysnake"));
		for (String v : TAMED_SNAKES)
			healers.add("tamedsnake" + v);
		for (String name : healers) {
			EntityLiving mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			mob.func_70097_a(DamageSource.field_76377_j, 4);
			// At age 99 the next tick is the 100th, which is when healing happens. Health goes
			// from max minus 4 to max minus 3, one point.
			mob.field_70173_aa = 99;
			mob.func_70071_h_();
			assertEquals(mob.func_110138_aP() - 3, mob.func_110143_aJ(), name);
		}
		EntityLiving boa = MobTesting.spawn("tamedbigsnakeboa", new WorldServer(), 0, 64, 0);
		boa.func_70097_a(DamageSource.field_76377_j, 4);
		boa.field_70173_aa = 99;
		boa.func_70071_h_();
		// The boa, damaged and ticked the same way, is still at 16, so it did not heal.
		assertEquals(16, boa.func_110143_aJ());
	}

	@Test
	void aGreenChameleonPicksItsColourOnSpawn() {
		Set<String> colours = new HashSet<>();
		// With 200 spawns all four outcomes should turn up, and the set must end up holding
		// exactly those four.
		for (int i = 0; i < 200; i++) {
			WorldServer world = new WorldServer();
			EntityLiving green = MobTesting.spawn("chameleongreen", world, 4, 70, -2);
			// Each green spawn may add at most one other entity, and only at the same 4, 70, -2.
			// With none added the result counts as green; otherwise the added entity's enclosing
			// class names the colour.
			List<Entity> others = world.field_72996_f.stream().filter(e -> e != green).collect(Collectors.toList());
			assertTrue(others.size() <= 1);
			for (Entity e : others)
				assertEquals(List.of(4.0, 70.0, -2.0), List.of(e.field_70165_t, e.field_70163_u, e.field_70161_v));
			colours.add(others.isEmpty() ? "green" : others.get(0).getClass().getEnclosingClass().getSimpleName());
		}
		assertEquals(Set.of("green", "EntityChameleonBrown", "EntityChameleonGray", "EntityChameleonWhite"), colours);
	}

	@Test
	void aKomodoPoisonsAPlayerWhoTouchesIt() {
		WorldServer world = new WorldServer();
		EntityLiving komodo = MobTesting.spawn("komododragon", world, 0.5, 64, 0.5);
		EntityPlayer near = new EntityPlayerMP(world), far = new EntityPlayerMP(world);
		// The komodo is at 0.5, 0.5. near is at 1.5, 2.5, about 2.24 blocks away (the square root
		// of 1 + 4); far is at 0.5, 4.5, exactly 4 blocks away.
		near.func_70107_b(1.5, 64, 2.5);
		far.func_70107_b(0.5, 64, 4.5);
		world.func_72838_d(near);
		world.func_72838_d(far);
		// Only near is passed to func_70100_b_. The poison on near must have a func_76459_b value
		// of 100, and far must have no poison.
		komodo.func_70100_b_(near);
		assertEquals(100, near.func_70660_b(MobEffects.field_76436_u).func_76459_b());
		assertNull(far.func_70660_b(MobEffects.field_76436_u), "four blocks off is out of reach");
		// The chill komodo is not venomous.
		EntityLiving chill = MobTesting.spawn("komododragonchill", world, 0.5, 64, 0.5);
		// func_70674_bp runs on near first, so any poison found afterwards would have to come from
		// the chill komodo.
		near.func_70674_bp();
		chill.func_70100_b_(near);
		assertNull(near.func_70660_b(MobEffects.field_76436_u));
	}

	@Test
	void theViperAndTheGreenSnakeStayOnlyWhereTheySpawnOnGrass() {
		WorldServer world = new WorldServer();
		// Grass goes under 5, 5 and dirt under 9, 5, both at y 63, one block below the snakes'
		// feet at 64.
		world.func_180501_a(new BlockPos(5, 63, 5), Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(9, 63, 5), Blocks.field_150346_d.func_176223_P(), 3);
		EntityLiving onGrass = MobTesting.spawn("snakeviper", world, 5.5, 64, 5.5);
		EntityLiving onDirt = MobTesting.spawn("snakeviper", world, 9.5, 64, 5.5);
		assertEquals(false, onGrass.field_70128_L);
		// field_70128_L is read right after spawning: false on grass, true on dirt.
		assertEquals(true, onDirt.field_70128_L);
		assertEquals(false, MobTesting.spawn("snakegreen", world, 5.5, 64, 5.5).field_70128_L);
		// At y 65 the block below is 64, which is empty, so the green snake is removed even though
		// grass lies at 63.
		assertEquals(true, MobTesting.spawn("snakegreen", world, 5.5, 65, 5.5).field_70128_L, "grass two blocks down is not below it");
	}

	/**
	 * Wraps the class registered under a name in a one-element list, so it can be compared with
	 * classes(World).
	 */
	private static List<Class<?>> classes(String name) {
		return List.of(MobTesting.entry(name).getEntityClass());
	}

	/**
	 * Returns the class of each entity in the world, in list order.
	 */
	private static List<Class<?>> classes(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}

	/**
	 * Keeps item entities whose stack holds ItemKomodoEgg.block, compared by identity.
	 */
	private static List<EntityItem> eggs(World world) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ItemKomodoEgg.block)
				.map(e -> (EntityItem) e).collect(Collectors.toList());
	}
}

/*
 * Checks the mod's horse mobs end to end through the MobTesting helper: how each is registered and
 * where it spawns, how its described stats, sounds, AI tasks, drops and renderer come out, and
 * what right-clicks, ageing, placed saddles, riding and healing do to it. The constants are
 * fragments of the text MobTesting.describe returns, shared by the long expected strings. Each
 * scenario builds its own WorldServer or client World, so no entity list carries over between
 * tests. Launcher.load must run before any test, which the @BeforeAll method ensures.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.item.ItemEssenceOfDarkness;
import net.mcreator.nanexmobs.item.ItemEssenceOfHell;
import net.mcreator.nanexmobs.item.ItemEssenceOfLight;
import net.mcreator.nanexmobs.item.ItemEssenceOfUndead;
import net.mcreator.nanexmobs.procedure.ProcedureTamedBatHorseRC;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraftforge.fml.standin.Launcher;

/**
 * Each expected description is the mob's name followed by MobTesting.describe output; the
 * constants below are repeated runs of that output, so a changed sound, task or texture shows up
 * as one differing string.
 */
class HorsesTest {
	/**
	 * Sound fragment shared by the nightmare and bat horses; the next sound name is appended right
	 * after it.
	 */
	static final String WILD = " sounds nanexmobs:horse_n ";
	/**
	 * Start of the task list; the caller appends the wander speed, such as "0.5" or "0.8".
	 */
	static final String ROAM = "tasks [1 EntityAIWander ";
	static final String IDLE = ", 2 EntityAILookIdle, 3 EntityAISwimming";
	/**
	 * Tail of a passive mob's description, up to the texture folder; the caller appends the
	 * texture file, model and scale.
	 */
	static final String TAME = IDLE + "] targets [] stays drops [] render nanexmobs:textures/";
	/**
	 * Melee attack plus the hurt-by and nearest-target tasks shared by the hostile horses; the
	 * caller appends the target class and its flags.
	 */
	static final String HUNT = ", 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget ";
	/**
	 * Full description head shared by the skeleton and wither skeleton horses, ending just before
	 * the item they drop.
	 */
	static final String UNDEAD = "20.0 0.3 3.0 0.0 UNDEAD sounds minecraft:entity.skeleton.ambient nanexmobs:h_undead_h nanexmobs:h_undead_h " + ROAM + "0.8, 2 EntityAILookIdle" + HUNT
			+ "EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1x";
	static final String BABY = "15.0 0.3 - 0.0 UNDEFINED sounds ";
	static final String GENERIC = " minecraft:entity.generic.hurt minecraft:entity.generic.death " + ROAM;
	static final String HORSE = "25.0 0.3 - 0.0 UNDEFINED sounds ";
	/**
	 * The seven kinds that each have a baby, a tamed and a tamed-with-saddle variant, so loops can
	 * build "baby" + v, "tamed" + v and "tamed" + v + "saddle".
	 */
	static final String[] TAMED = {"bathorse", "nightmarehorse", "pegasus", "unicorn", "zebra", "zombiehorse", "zorse"};

	/**
	 * Runs once before all tests, because every test spawns mobs that need the loaded registries.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyHorseIsRegisteredAndSpawnsInTheBiomesItNames() {
		// Each entry is the name followed by what MobTesting.registration returns for it; the text
		// before the first space is cut off and used as the lookup key.
		String[] expected = {"zebra 114 64/3/true -1/-16777216", "unicorn 174 64/3/true -1/-986982", "nightmarehorse 176 64/3/true -12643051/-3448293",
				"bathorse 200 64/3/true -15198184/-14079703", "zombiehorse 204 64/3/true -11443138/-9535898", "skeletonhorse 488 64/3/true none",
				"witherskeletonhorse 492 64/3/true none", "babybathorse 194 64/3/true none", "babynightmarehorse 184 64/3/true none",
				"babypegasus 450 64/3/true none", "babyunicorn 180 64/3/true none", "babyzebra 341 64/3/true none", "babyzombiehorse 363 64/3/true none",
				"babyzorse 440 64/3/true none", "tamedbathorse 196 64/3/true none", "tamedbathorsesaddle 357 64/3/true none",
				"tamednightmarehorse 186 64/3/true none", "tamednightmarehorsesaddle 359 64/3/true none", "tamedpegasus 448 64/3/true none",
				"tamedpegasussaddle 452 64/3/true none", "tamedskeletonhorse 446 64/3/true none", "tamedunicorn 361 64/3/true none",
				"tamedunicornsaddle 182 64/3/true none", "tamedzebra 202 64/3/true none", "tamedzebrasaddle 369 64/3/true none",
				"tamedzombiehorse 365 64/3/true none", "tamedzombiehorsesaddle 367 64/3/true none", "tamedzorse 442 64/3/true none",
				"tamedzorsesaddle 444 64/3/true none"};
		// Only these five have natural spawns; every other name must return an empty spawn list
		// for every creature type.
		List<String> spawning = List.of("zebra", "nightmarehorse", "bathorse", "zombiehorse", "witherskeletonhorse");
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + MobTesting.registration(name));
			// A type is skipped only for a spawning mob's own type: CREATURE for the zebra,
			// MONSTER for the rest. For example, the nightmare horse is checked empty under
			// CREATURE and checked in full under MONSTER further down.
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!spawning.contains(name) || type != (name.equals("zebra") ? EnumCreatureType.CREATURE : EnumCreatureType.MONSTER))
					assertEquals("", MobTesting.spawns(name, type), name + " " + type);
		}
		// Spawn text reads weight, group size range, then the biome names, as the following
		// assertions show.
		assertEquals("42 1-1: savanna savanna_rock mesa_rock", MobTesting.spawns("zebra", EnumCreatureType.CREATURE));
		assertEquals("40 1-2: hell", MobTesting.spawns("nightmarehorse", EnumCreatureType.MONSTER));
		assertEquals("20 2-3: plains extreme_hills taiga taiga_hills jungle jungle_hills jungle_edge roofed_forest taiga_cold taiga_cold_hills "
				+ "redwood_taiga redwood_taiga_hills", MobTesting.spawns("bathorse", EnumCreatureType.MONSTER));
		assertEquals("42 1-1: nanexmobs:shadowlands", MobTesting.spawns("witherskeletonhorse", EnumCreatureType.MONSTER));
		// The zombie horse spawns in every biome there is at init, the mod's own four included.
		assertEquals(43, MobTesting.spawns("zombiehorse", EnumCreatureType.MONSTER).split(" ").length - 2);
	}

	@Test
	void aSpawnedHorseHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Expected descriptions for every registered horse, built from the shared fragments; the
		// wander speed and texture file are the parts that differ most between them.
		String[] expected = {"zebra 20.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:zebra nanexmobs:zebra_h nanexmobs:zebra_h " + ROAM + "0.5" + IDLE
				+ ", 0 EntityAIPanic 1.2] targets [] stays drops [] render nanexmobs:textures/zebra.png Modelzebra 0.5",
				"unicorn " + HORSE + "nanexmobs:horse_ nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.5" + IDLE
						+ ", 0 EntityAIPanic 1.0] targets [] stays drops [] render nanexmobs:textures/horse_unicorn.png Modelfairyhorse 0.5",
				"nightmarehorse 25.0 0.3 3.0 0.0 UNDEFINED" + WILD + "nanexmobs:horse_n_h nanexmobs:horse_n_h " + ROAM + "0.7, 2 EntityAILookIdle" + HUNT
						+ "EntityCustom false false] despawns drops [] render nanexmobs:textures/horse_nightmare.png Modelfairyhorse 0.5",
				// The second wander task is the bat horse's own kind, which picks its targets in the air.
				"bathorse 25.0 0.3 4.0 0.0 UNDEFINED" + WILD + "nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM + "0.8, 2 , 3 EntityAILookIdle, "
						+ "4 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [5 EntityAIHurtByTarget false [], 7 EntityAINearestAttackableTarget "
						+ "EntityPlayer false false] despawns drops [] render nanexmobs:textures/horse_bathorse.png Modelfairyhorse 0.7",
				"zombiehorse 20.0 0.3 3.0 0.0 UNDEAD" + WILD + "nanexmobs:h_undead_h nanexmobs:h_undead_h " + ROAM + "0.8, 2 EntityAILookIdle" + HUNT
						+ "EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [] render "
						+ "nanexmobs:textures/horse_zombie.png ModelBiped 0.7",
				"skeletonhorse " + UNDEAD + "minecraft:bone@0] render nanexmobs:textures/horse_skeleton.png Modelskeleton_horse 0.7",
				"witherskeletonhorse " + UNDEAD + "nanexmobs:witherskeletonbone@0] render nanexmobs:textures/horse_skeleton_wither.png Modelskeleton_horse 0.7",
				"babybathorse " + BABY + "nanexmobs:h_undead_h nanexmobs:h_undead_h nanexmobs:h_undead_h " + ROAM + "1.0" + TAME
						+ "horse_baby_bathorse.png Modelbabyfairyhorse 0.3",
				"babynightmarehorse " + BABY + "nanexmobs:horse_n" + GENERIC + "1.0" + IDLE + ", 0 EntityAIPanic 1.2] targets [] stays drops [] render "
						+ "nanexmobs:textures/horse_baby_nightmare.png Modelbabyfairyhorse 0.3",
				"babypegasus " + BABY + "null" + GENERIC + "0.5" + IDLE + ", 0 EntityAIPanic 0.8] targets [] stays drops [] render "
						+ "nanexmobs:textures/horse_baby_pegasus.png Modelbabyfairyhorse 0.5",
				"babyunicorn " + BABY + "nanexmobs:horse_" + GENERIC + "0.5" + TAME + "horse_baby_unicorn.png Modelbabyfairyhorse 0.3",
				"babyzebra " + BABY + "nanexmobs:zebra" + GENERIC + "0.5" + TAME + "horse_baby_zebra.png Modelbabyfairyhorse 0.3",
				"babyzombiehorse " + BABY + "nanexmobs:h_undead_h nanexmobs:h_undead_h nanexmobs:h_undead_h " + ROAM + "0.5" + TAME
						+ "horse_baby_zombie.png Modelbabyfairyhorse 0.3",
				"babyzorse " + BABY + "null" + GENERIC + "0.5" + IDLE + ", 0 EntityAIPanic 0.8] targets [] stays drops [] render "
						+ "nanexmobs:textures/horse_baby_zorse.png Modelbabyfairyhorse 0.3",
				"tamedbathorse " + HORSE + "nanexmobs:horse_bathorse nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_bathorse.png Modelfairyhorse 0.5",
				"tamedbathorsesaddle " + HORSE + "nanexmobs:horse_ nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_bathorse_saddle.png Modelfairyhorse 0.5",
				"tamednightmarehorse " + HORSE + "nanexmobs:horse_n nanexmobs:horse_n_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_nightmare.png Modelfairyhorse 0.5",
				"tamednightmarehorsesaddle " + HORSE + "nanexmobs:horse_n nanexmobs:horse_n_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_nightmare_saddle.png Modelfairyhorse 0.5",
				"tamedpegasus " + HORSE + "null nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.8" + TAME + "horse_pegasus.png Modelfairyhorse 0.5",
				"tamedpegasussaddle " + HORSE + "null nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.8" + TAME + "horse_pegasus_saddle.png Modelfairyhorse 0.5",
				"tamedskeletonhorse 35.0 0.3 - 0.0 UNDEFINED sounds minecraft:entity.skeleton.ambient nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM
						+ "0.7" + TAME + "horse_skeleton.png Modelskeleton_horse 0.5",
				"tamedunicorn " + HORSE + "nanexmobs:horse_ nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.85" + TAME + "horse_unicorn.png Modelfairyhorse 0.5",
				"tamedunicornsaddle " + HORSE + "nanexmobs:horse_ nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.85" + TAME
						+ "horse_unicorn_saddle.png Modelfairyhorse 0.5",
				"tamedzebra " + HORSE + "nanexmobs:zebra nanexmobs:zebra_h nanexmobs:zebra_h " + ROAM + "0.3" + TAME + "zebra.png Modelzebra 0.5",
				"tamedzebrasaddle " + HORSE + "nanexmobs:zebra nanexmobs:zebra_h nanexmobs:zebra_h tasks [7 EntityAIWander 0.55, 8 EntityAILookIdle, 3 EntityAISwimming, "
						+ "4 EntityAITempt 1.0 apple false, "
						+ "5 EntityAITempt 1.0 wheat false, 6 EntityAITempt 1.0 hay_block false] targets [] stays drops [] render "
						+ "nanexmobs:textures/zebra_saddle.png Modelzebra 0.5",
				"tamedzombiehorse 35.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:horse_n nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_zombie.png Modelfairyhorse 0.5",
				"tamedzombiehorsesaddle 35.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:horse_n nanexmobs:h_undead_h nanexmobs:horse_n_h " + ROAM + "0.7" + TAME
						+ "horse_zombie_saddle.png Modelfairyhorse 0.5",
				"tamedzorse " + HORSE + "nanexmobs:horse_ nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.5" + IDLE
						+ ", 0 EntityAIPanic 1.0] targets [] stays drops [] render nanexmobs:textures/zorse.png Modelzebra 0.5",
				"tamedzorsesaddle " + HORSE + "nanexmobs:horse_ nanexmobs:horse_h nanexmobs:horse_h " + ROAM + "0.6" + TAME + "zorse_saddle.png Modelzebra 0.5"};
		// For each mob the description is compared, then one is spawned and handed to the render
		// manager to check it can be drawn.
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			// Item toString output is swapped for readable names so the tamed saddled zebra's
			// tempt tasks can be written as apple, wheat and hay_block in the expected text.
			String described = MobTesting.describe(name).replace(Items.field_151034_e.toString(), "apple").replace(Items.field_151015_O.toString(), "wheat")
					.replace(Item.func_150898_a(Blocks.field_150407_cf).toString(), "hay_block");
			assertEquals(e, name + " " + described);
			// A fresh WorldServer per mob keeps the spawned entities from piling up across
			// iterations.
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			// The render manager is reached again through Launcher.load; the cast fails the test
			// if a horse gets a renderer that is not a RenderLiving.
			RenderLiving<?> render = (RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob);
			assertTrue(MobTesting.poses(render.func_177087_b(), mob), name + " is posed");
			// The zombie horse is drawn as a biped that shows the armour it wears.
			assertEquals(name.equals("zombiehorse") ? 1 : 0, render.layers.size(), name);
		}
	}

	/**
	 * Feeds, essence gifts and other held items are each tried on fresh worlds so the entity
	 * counts start from the mob and the player alone.
	 */
	@Test
	void rightClicksTameUnicornsBreedZebrasAndZorsesAndGiveFairyHorsesTheirEssencesBabies() throws Exception {
		// A player feeds until a baby comes: one item a click, every click used up.
		assertTrue(feedUntilBorn("unicorn", Items.field_151153_ao, "babyunicorn") <= 1000);
		// The zebra, and every tamed zebra and zorse variant, bred with wheat, gives a zorse baby.
		for (String mob : new String[]{"zebra", "tamedzebra", "tamedzebrasaddle", "tamedzorse", "tamedzorsesaddle"})
			assertTrue(feedUntilBorn(mob, Items.field_151015_O, "babyzorse") <= 1000, mob);
		// An essence given to a tamed bat or nightmare horse brings the baby of that essence.
		Item[] essences = {ItemEssenceOfLight.block, ItemEssenceOfHell.block, ItemEssenceOfDarkness.block, ItemEssenceOfUndead.block};
		String[] babies = {"babyunicorn", "babynightmarehorse", "babybathorse", "babyzombiehorse"};
		for (String horse : new String[]{"tamedbathorse", "tamednightmarehorse", "tamednightmarehorsesaddle"})
			for (int i = 0; i < essences.length; i++) {
				World world = new WorldServer();
				// The horse stands at 4.5, -2.5 so the baby's position checks below show how the
				// spawn point is derived from it.
				EntityLiving mob = MobTesting.spawn(horse, world, 4.5, 64, -2.5);
				// Three essences are held so the count of 2 after one click shows exactly one was
				// taken.
				EntityPlayer player = holding(world, essences[i], 3);
				// The right-click must report that it handled the interaction.
				assertEquals(true, MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND));
				assertEquals(2, player.func_184614_ca().func_190916_E(), horse + " takes one essence");
				// The world list holds the horse at index 0, the player at 1 and the new baby at
				// 2.
				Entity baby = world.field_72996_f.get(2);
				assertEquals(List.of(MobTesting.entry(babies[i]).getEntityClass()), classes(world).subList(2, 3), horse + " " + babies[i]);
				// The baby lands at the horse's coordinates cut toward zero: 4.5 becomes 4 and
				// -2.5 becomes -2, not the -3 flooring would give.
				assertEquals(4, baby.field_70165_t);
				assertEquals(-2, baby.field_70161_v);
			}
		// Anything else in the hand is neither taken nor gives a baby.
		World world = new WorldServer();
		EntityLiving bat = MobTesting.spawn("tamedbathorse", world, 0, 64, 0);
		EntityLiving zebra = MobTesting.spawn("zebra", world, 0, 64, 0);
		EntityLiving unicorn = MobTesting.spawn("unicorn", world, 0, 64, 0);
		// Five apples held, a food none of these three accept.
		EntityPlayer player = holding(world, Items.field_151034_e, 5);
		for (EntityLiving mob : new EntityLiving[]{bat, zebra, unicorn})
			for (int i = 0; i < 50; i++)
				MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND);
		// After 150 clicks, 50 on each mob, the stack is still 5 and the world holds only the
		// three mobs and the player.
		assertEquals(5, player.func_184614_ca().func_190916_E());
		assertEquals(4, world.field_72996_f.size());
	}

	/**
	 * Each of the seven babies is spawned alone, ticked once young, then aged to the last tick
	 * before a day so one more update turns it into its tamed adult.
	 */
	@Test
	void babiesGrowIntoTheirTamedAdultsAfterADay() {
		for (String v : TAMED) {
			World world = new WorldServer();
			EntityLiving baby = MobTesting.spawn("baby" + v, world, -3.5, 64, 5.5);
			// A freshly spawned baby survives its first update unchanged.
			baby.func_70071_h_();
			assertEquals(List.of(baby), world.field_72996_f, "a young baby stays");
			// 23999 ticks plus the next update reaches a full day of 24000.
			baby.field_70173_aa = 23999;
			baby.func_70071_h_();
			// The baby is gone and only the tamed adult remains, so the swap removes as well as
			// adds.
			assertEquals(List.of(MobTesting.entry("tamed" + v).getEntityClass()), classes(world), v + " grows up");
			// Unlike a bred baby, the grown adult keeps the exact fractional position -3.5, 5.5
			// rather than truncated coordinates.
			assertEquals(-3.5, world.field_72996_f.get(0).field_70165_t);
			assertEquals(5.5, world.field_72996_f.get(0).field_70161_v);
		}
	}

	/**
	 * For every tamed kind: a placed saddle block is consumed on the horse's next update and the
	 * horse is replaced by its saddled variant, which a right-click then mounts and the rider
	 * steers.
	 */
	@Test
	void aTamedHorsePutsOnAPlacedSaddleAndThenCarriesARiderWhereHeSteers() throws Exception {
		for (String v : TAMED) {
			WorldServer world = new WorldServer();
			// At a negative position the horse stands in the block below and west of its truncated coordinates.
			EntityLiving horse = MobTesting.spawn("tamed" + v, world, -0.5, 64, -0.5);
			// Four points of damage first, so the replacement can be checked for keeping the lost
			// health.
			horse.func_70097_a(DamageSource.field_76377_j, 4);
			// The saddle goes at -1, 64, -1, the block the horse at -0.5, 64, -0.5 stands in.
			world.func_180501_a(new BlockPos(-1, 64, -1), BlockCraftedSaddle.block.func_176223_P(), 3);
			horse.func_70071_h_();
			assertTrue(world.func_175623_d(new BlockPos(-1, 64, -1)), v + ": the saddle is used up");
			assertEquals(List.of(MobTesting.entry("tamed" + v + "saddle").getEntityClass()), classes(world), v + ": the saddle is put on");
			// Index 0 is the saddled replacement, since the list was just asserted to hold only
			// that one entity.
			EntityLiving mount = (EntityLiving) world.field_72996_f.get(0);
			// Health is carried over: max health minus the 4 dealt before saddling.
			assertEquals(mount.func_110138_aP() - 4, mount.func_110143_aJ(), "the wounds stay");
			// Moved to the origin with zero yaw and pitch so the movement below is measured from
			// 0, 0.
			mount.func_70012_b(0, 64, 0, 0, 0);
			EntityPlayer player = holding(world, Items.field_151055_y, 1);
			// Right-clicking the saddled horse mounts the player, as the riding check on the next
			// line confirms.
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertSame(mount, player.func_184187_bx());
			// The rider looks west (yaw 90) and presses forward: the horse turns and walks 0.3 a tick.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			assertEquals(-0.3, mount.field_70165_t, 1e-6, v);
			assertEquals(0, mount.field_70161_v, 1e-6);
			assertEquals(-0.3, player.field_70165_t, 1e-6, "the rider goes along");
		}
	}

	/**
	 * Each saddled tamed horse and the tamed skeleton horse is damaged by 10, then ticked twice
	 * from just before its heal tick.
	 */
	@Test
	void tamedHorsesHealSlowlyAndTheUndeadOnesRegenerate() {
		for (String name : new String[]{"tamedbathorsesaddle", "tamednightmarehorsesaddle", "tamedpegasussaddle", "tamedunicornsaddle", "tamedzebrasaddle",
				"tamedzorsesaddle", "tamedskeletonhorse", "tamedzombiehorsesaddle"}) {
			EntityLiving horse = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			boolean undead = name.equals("tamedskeletonhorse") || name.equals("tamedzombiehorsesaddle");
			horse.func_70097_a(DamageSource.field_76377_j, 10);
			// Half a heart every 100 ticks, or a heart every 20 for the undead.
			horse.field_70173_aa = undead ? 18 : 98;
			horse.func_70071_h_();
			assertEquals(horse.func_110138_aP() - 10, horse.func_110143_aJ(), name);
			horse.func_70071_h_();
			assertEquals(horse.func_110138_aP() - (undead ? 8 : 9), horse.func_110143_aJ(), name);
		}
	}

	/**
	 * A World built with true acts as the client side: none of the server-side effects of the
	 * other tests may happen there.
	 */
	@Test
	void onTheClientNothingIsBornGrowsUpIsSaddledOrHealsAndAMissingDependencyDoesNothing() throws Exception {
		World client = new World(true);
		EntityLiving baby = MobTesting.spawn("babyunicorn", client, 0, 64, 0);
		EntityLiving horse = MobTesting.spawn("tamedunicorn", client, 0, 64, 0);
		EntityLiving skeleton = MobTesting.spawn("tamedskeletonhorse", client, 0, 64, 0);
		EntityLiving zebra = MobTesting.spawn("zebra", client, 0, 64, 0);
		// The saddle is placed in the block the tamed unicorn stands in, so it would be used up if
		// saddling ran on the client.
		client.func_180501_a(new BlockPos(0, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		// The baby is one tick from a day, and the skeleton is wounded and one tick from its heal
		// tick, so a single update would trigger both on a server.
		baby.field_70173_aa = 23999;
		skeleton.func_70606_j(10);
		skeleton.field_70173_aa = 19;
		// 200 wheat and 200 clicks on the zebra: enough to breed if breeding ran on the client.
		EntityPlayer player = holding(client, Items.field_151015_O, 200);
		for (int i = 0; i < 200; i++)
			MobTesting.call(zebra, "func_184645_a", player, EnumHand.MAIN_HAND);
		for (Entity e : List.of(baby, horse, skeleton))
			e.func_70071_h_();
		// The entity list is exactly the four mobs and the player, in spawn order, so nothing was
		// added or replaced.
		assertEquals(List.of(baby, horse, skeleton, zebra, player), client.field_72996_f);
		assertEquals(10, skeleton.func_110143_aJ());
		// The wheat is still consumed by the clicks even though no baby comes.
		assertTrue(player.func_184614_ca().func_190926_b(), "the client still takes the wheat");
		assertSame(BlockCraftedSaddle.block, client.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		// The bat horse's right-click procedure is called directly with the z key left out of the
		// dependency map.
		World world = new WorldServer();
		player = holding(world, ItemEssenceOfLight.block, 1);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("world", world);
		ProcedureTamedBatHorseRC.executeProcedure(deps);
		// With a dependency absent, no baby is spawned and the one essence stays in the hand.
		assertEquals(List.of(player), world.field_72996_f);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	/** Feeds the mob until the baby comes; answers the clicks it took, each of which used one item. */
	private static int feedUntilBorn(String mobName, Item food, String babyName) throws Exception {
		// The world holds only the mob and the player at first, so a size above 2 means something
		// was born.
		World world = new WorldServer();
		EntityLiving mob = MobTesting.spawn(mobName, world, 7.5, 64, 2.5);
		// 1000 items in hand, matching the click limit, so the stack never runs out before the
		// loop does.
		EntityPlayer player = holding(world, food, 1000);
		int clicks = 0;
		// Stops as soon as the entity count rises above 2, or after 1000 clicks; a mob that never
		// breeds leaves no entry at index 2 and the get below fails the test.
		while (world.field_72996_f.size() == 2 && clicks < 1000) {
			MobTesting.call(mob, "func_184645_a", player, EnumHand.MAIN_HAND);
			clicks++;
			// Every click, including the one that breeds, must take exactly one item.
			assertEquals(1000 - clicks, player.func_184614_ca().func_190916_E());
		}
		Entity baby = world.field_72996_f.get(2);
		assertEquals(MobTesting.entry(babyName).getEntityClass(), baby.getClass());
		// The mob stood at 7.5, 2.5 and the baby appears at the truncated 7, 2.
		assertEquals(7, baby.field_70165_t);
		assertEquals(2, baby.field_70161_v);
		return clicks;
	}

	/**
	 * Creates a player on the same side as the world, adds it to the world's entity list and puts
	 * count items in its main hand; callers rely on it being counted among the world's entities.
	 */
	private static EntityPlayer holding(World world, Item item, int count) {
		// A server world gets an EntityPlayerMP and any other world a plain EntityPlayer.
		EntityPlayer player = world instanceof WorldServer ? new EntityPlayerMP((WorldServer) world) : new EntityPlayer(world);
		world.func_72838_d(player);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Entity classes in list order, so assertions can compare both which mobs exist and their
	 * position in the list.
	 */
	private static List<Class<?>> classes(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}
}

/*
 * Checks the mod's small creatures (birds, insects, butterflies, the axolotl, the penguin and
 * others) through the shared MobTesting helper: their registration and spawn lists, the text
 * MobTesting.describe gives for each, how their models pose, whether they fly, what the net
 * catches, and when night bugs, the slug, the duck and the snail are removed. Launcher.load runs
 * once before any test and is called again inside a test to reach the render manager. Each case
 * builds its own WorldServer, or a client World(true), so no mob or time of day carries over
 * between cases. Expected descriptions are compared as whole strings, so any change to health, AI
 * priorities, sounds, textures or despawning must be mirrored in the text here.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemNet;
import net.mcreator.nanexmobs.procedure.ProcedureNetButterflyCatch;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Launcher;

class CrittersTest {
	/**
	 * Names of the mobs that fly, separated by single spaces. Membership is tested by wrapping
	 * both the list and the name in spaces, so "butterfly" matches only itself and not the front
	 * of "butterflyblue".
	 */
	static final String FLIERS = "bee birdblue birdgreen birdred birdwhite birdyellow bridgreen crow dragonfly dragonflyblue dragonflygreen dragonflyred firefly "
			+ "fireflysoul mosquito butterfly butterflyblue butterflylime butterflyorange butterflypurple butterflyred butterflywhite";
	/**
	 * Middle of every bird's description, from the AI tasks to the empty target list; the spaces
	 * at both ends let it sit between the sound names and the despawn word.
	 */
	static final String BIRD = " tasks [1 EntityAIWander 1.0, 2 , 3 EntityAILookIdle, 4 EntityAISwimming, 0 EntityAIPanic 1.2] targets [] ";
	/**
	 * Text just before a bird's own sound; each entry adds the rest of the name, so "hummingbird"
	 * completes it to nanexmobs:hummingbird.
	 */
	static final String BIRD_H = " UNDEFINED sounds nanexmobs:";
	/**
	 * Everything from health to targets that the four dragonflies share; only the despawn word and
	 * the texture differ between them.
	 */
	static final String DRAGONFLY = "1.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.7, 2 , "
			+ "3 EntityAILookIdle] targets [] ";
	/**
	 * Ends in the middle of the texture path, so each butterfly entry adds its colour, ".png", the
	 * model and its shadow size.
	 */
	static final String BUTTERFLY = "1.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.7, "
			+ "2 EntityAILookIdle] targets [] despawns drops [] render nanexmobs:textures/butterfly_";
	/**
	 * Shared by both fireflies up to the drops; only the texture that follows differs.
	 */
	static final String FIREFLY = "1.0 0.3 - 0.0 UNDEFINED sounds null null nanexmobs:bee_h tasks [1 , 2 EntityAIWander 1.0, 3 EntityAILookIdle] targets [] despawns drops [] ";

	/**
	 * Runs once before the first test in the class.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Each entry is a mob name and the registration text MobTesting.registered expects for it.
	 * "none" takes the place of the colour pair for some mobs, and entries that stop there spawn
	 * nowhere by themselves; the others name CREATURE or MONSTER and list biomes after the colon,
	 * with mod biomes carrying the nanexmobs: prefix.
	 */
	@Test
	void everyCritterIsRegisteredAndSpawnsInTheBiomesItNames() {
		String[] expected = {"axolotl 333 64/3/true -1/-150531", "bee 320 64/3/true -2636257/-12833249",
				"birdblue 92 64/3/true -14439210/-14169100 CREATURE 42 1-2: plains forest forest_hills birch_forest birch_forest_hills",
				"birdgreen 250 64/3/true -7489398/-5155756 CREATURE 42 1-2: taiga taiga_hills roofed_forest redwood_taiga redwood_taiga_hills",
				"birdred 94 64/3/true -3162188/-3242459 CREATURE 42 1-2: forest taiga forest_hills taiga_hills birch_forest birch_forest_hills",
				"birdwhite 246 64/3/true -1/-6710887 CREATURE 42 1-2: taiga taiga_hills birch_forest birch_forest_hills taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills",
				"birdyellow 248 64/3/true -1710819/-14474465 CREATURE 42 1-2: forest forest_hills birch_forest birch_forest_hills roofed_forest redwood_taiga redwood_taiga_hills",
				"bridgreen 96 64/3/true -13395712/-16724992 CREATURE 40 1-2: plains forest taiga forest_hills taiga_hills birch_forest birch_forest_hills roofed_forest "
						+ "redwood_taiga redwood_taiga_hills",
				"crow 90 64/3/true -15591130/-13421773 CREATURE 42 1-1: forest taiga forest_hills taiga_hills birch_forest birch_forest_hills roofed_forest redwood_taiga "
						+ "redwood_taiga_hills",
				"penguin 64 64/3/true -16777216/-3368704 CREATURE 42 1-1: frozen_ocean frozen_river ice_flats taiga_cold taiga_cold_hills",
				"turkey 5 32/3/true -14277082/-6677733 CREATURE 42 1-1: plains forest taiga birch_forest extreme_hills_with_trees",
				"duck 244 64/3/true -16751104/-10400968 CREATURE 42 1-1: plains river frozen_river",
				"snail 60 32/3/true -13382656/-3621019 CREATURE 35 1-2: plains swampland jungle jungle_hills jungle_edge",
				"cricket 116 64/3/true -13382656/-7964308", "dragonfly 573 64/3/true -16724992/-16737793 CREATURE 38 1-2: swampland nanexmobs:mangroveswamp",
				"dragonflyblue 575 64/3/true none", "dragonflygreen 579 64/3/true none", "dragonflyred 577 64/3/true none",
				"firefly 108 64/3/true -10066330/-4397535", "fireflysoul 533 64/3/true none MONSTER 42 1-1: nanexmobs:shadowforest",
				"mosquito 517 64/3/true -13382656/-10596283 MONSTER 42 1-1: swampland jungle jungle_hills jungle_edge nanexmobs:mangroveswamp",
				"slug 62 32/3/true none", "butterfly 840 64/3/true -13421773/-16750849", "butterflyblue 842 64/3/true -13421773/-16750849",
				"butterflylime 844 64/3/true -13421773/-6684877", "butterflyorange 846 64/3/true -13421773/-26368",
				"butterflypurple 848 64/3/true -13421773/-6736897", "butterflyred 850 64/3/true -13421773/-3407872",
				"butterflywhite 852 64/3/true -13421773/-1", "jellyf 854 64/3/true -26113/-1"};
		MobTesting.registered(expected);
	}

	@Test
	void aSpawnedCritterHasWhatItsCodeGivesFliesWithoutFallDamageAndIsDrawn() throws Exception {
		// Each entry is the mob name, then the exact text MobTesting.describe returns for a
		// freshly made mob of that kind.
		String[] expected = {
				"axolotl 10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:axo nanexmobs:axo_h nanexmobs:axo_d tasks [1 EntityAIWander 0.3, 2 EntityAILookIdle, 3 EntityAISwimming, "
						+ "0 EntityAIPanic 0.7] targets [] stays drops [] render nanexmobs:textures/axolotl_white.png Modelaxolotl 0.4",
				"bee 1.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:bee nanexmobs:bee_h nanexmobs:bee_d tasks [13 EntityAILookIdle, 14 EntityAIWander 0.5, "
						+ "3 EntityAITempt 1.0 ItemBlock false, 4 EntityAITempt 1.0 ItemBlock false, 5 EntityAITempt 1.0 ItemBlock false, 6 EntityAITempt 1.0 ItemBlock false, "
						+ "7 EntityAITempt 1.0 ItemBlock false, 8 EntityAITempt 1.0 ItemBlock false, 9 EntityAITempt 1.0 ItemBlock false, 10 EntityAITempt 1.0 ItemBlock false, "
						+ "11 EntityAITempt 1.0 ItemBlock false, 12 EntityAITempt 1.0 ItemBlock false] targets [] stays drops [] render nanexmobs:textures/bee.png Modelbee 0.2",
				"birdblue 4.0 0.3 - 0.0" + BIRD_H + "hummingbird nanexmobs:bird_h nanexmobs:bird_h" + BIRD + "stays drops [] render nanexmobs:textures/hummingbird.png Modelhummingbird 0.2",
				"birdgreen 4.0 0.3 - 0.0" + BIRD_H + "woodpecker nanexmobs:bird_h nanexmobs:bird_h" + BIRD + "despawns drops [] render nanexmobs:textures/woodpecker.png Modelwoodpecker 0.2",
				"birdred 4.0 0.3 - 0.0" + BIRD_H + "robin nanexmobs:bird_h nanexmobs:bird_h" + BIRD + "stays drops [] render nanexmobs:textures/robin.png Modelrobin 0.2",
				"birdwhite 6.0 0.3 - 0.0" + BIRD_H + "owl nanexmobs:bird_h nanexmobs:bird_h" + BIRD + "despawns drops [] render nanexmobs:textures/owl.png Modelowl 0.3",
				"birdyellow 4.0 0.3 - 0.0" + BIRD_H + "oriole nanexmobs:bird_h nanexmobs:bird_h" + BIRD + "stays drops [] render nanexmobs:textures/oriole.png Modeloriole 0.2",
				"bridgreen 10.0 0.3 - 0.0" + BIRD_H + "b_green null null" + BIRD + "stays drops [] render nanexmobs:textures/green_bird.png Modelcrow 0.3",
				"crow 4.0 0.3 - 0.0" + BIRD_H + "crow nanexmobs:crow_h nanexmobs:crow_h" + BIRD + "stays drops [] render nanexmobs:textures/crow.png Modelcrow 0.3",
				"penguin 10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:penguin nanexmobs:penguin_h nanexmobs:penguin_h tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming, 0 EntityAIPanic 0.8] targets [] stays drops [] render nanexmobs:textures/penguin.png Modelpenguin 0.4",
				"turkey 8.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:turkey nanexmobs:turkey_h nanexmobs:turkey_h tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming, 0 EntityAIPanic 1.3] targets [] stays drops [] render nanexmobs:textures/turkey.png Modelturkey 0.3",
				// Spawned off grass, the duck and the snail are gone at once; so are the night bugs
				// spawned by day (their drops are checked at night).
				"duck 4.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:duck nanexmobs:duck_h nanexmobs:duck_h tasks [1 EntityAIWander 0.6, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming, 0 EntityAIPanic 1.0] targets [] despawns drops [] render nanexmobs:textures/duck.png Modelchicken 0.3",
				"snail 2.0 0.3 - 0.0 ARTHROPOD sounds null minecraft:entity.small_slime.hurt minecraft:entity.small_slime.death tasks [1 EntityAIWander 0.3, "
						+ "2 EntityAILookIdle] targets [] despawns drops [] render nanexmobs:textures/snail.png Modelsnail 0.1",
				"cricket 3.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:cricket null null tasks [1 EntityAIWander 0.3, 2 EntityAILookIdle] targets [] despawns drops [] "
						+ "render nanexmobs:textures/cricket.png Modelcricket 0.1",
				"dragonfly " + DRAGONFLY + "despawns drops [] render nanexmobs:textures/dragonfly_blue.png Modeldragonfly 0.2",
				"dragonflyblue " + DRAGONFLY + "stays drops [] render nanexmobs:textures/dragonfly_blue.png Modeldragonfly 0.2",
				"dragonflygreen " + DRAGONFLY + "stays drops [] render nanexmobs:textures/dragonfly_green.png Modeldragonfly 0.2",
				"dragonflyred " + DRAGONFLY + "stays drops [] render nanexmobs:textures/dragonfly_red.png Modeldragonfly 0.2",
				"firefly " + FIREFLY + "render nanexmobs:textures/firefly.png Modelfirefly 0.2",
				"fireflysoul " + FIREFLY + "render nanexmobs:textures/firefly_soul.png Modelfirefly 0.2",
				"mosquito 2.0 0.3 1.0 0.0 UNDEFINED sounds nanexmobs:mosquito nanexmobs:mosquito_h nanexmobs:mosquito_h tasks [1 EntityAIWander 0.7, 2 EntityAILookIdle, "
						+ "0 EntityAIAttackMelee 1.2 false] targets [3 EntityAIHurtByTarget false [], 5 EntityAINearestAttackableTarget EntityPlayerMP false true, "
						+ "6 EntityAINearestAttackableTarget EntityPlayer false true] despawns drops [] render nanexmobs:textures/mosquito.png Modelmosquito 0.1",
				"slug 2.0 0.3 - 0.0 ARTHROPOD sounds null minecraft:entity.small_slime.hurt minecraft:entity.small_slime.death tasks [1 EntityAIWander 0.3, "
						+ "2 EntityAILookIdle] targets [] stays drops [1xminecraft:slime_ball@0] render nanexmobs:textures/slug.png Modelsnail 0.1",
				"butterfly " + BUTTERFLY + "blue.png Modeldragonfly 0.2", "butterflyblue " + BUTTERFLY + "blue.png Modeldragonfly 0.2",
				"butterflylime " + BUTTERFLY + "lime.png Modeldragonfly 0.2", "butterflyorange " + BUTTERFLY + "orange.png Modeldragonfly 0.2",
				"butterflypurple " + BUTTERFLY + "purple.png Modeldragonfly 0.2", "butterflyred " + BUTTERFLY + "red.png Modeldragonfly 0.2",
				"butterflywhite " + BUTTERFLY + "white.png Modeldragonfly 0.2",
				"jellyf 4.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.3, 2 EntityAILookIdle] "
						+ "targets [] despawns drops [] render nanexmobs:textures/jellyfish.png Modelaxolotl 0.3"};
		for (String e : expected) {
			// The name is everything up to the first space, so "birdblue 4.0 0.3 ..." gives
			// "birdblue".
			String name = e.substring(0, e.indexOf(' '));
			// The bee's tempt items print with an identity hash that changes from run to run, so
			// "net.minecraft.item.ItemBlock@1b2c3d" is rewritten to "ItemBlock" before the
			// comparison.
			assertEquals(e, name + " " + MobTesting.describe(name).replaceAll("net.minecraft.item.ItemBlock@\\w+", "ItemBlock"));
			// A fresh server world for each mob, so nothing spawned for an earlier entry is
			// present.
			EntityLiving mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			// The renderer found for the mob is cast to RenderLiving to get its model; a mob drawn
			// by any other kind of renderer fails here with a ClassCastException.
			ModelBase model = ((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b();
			// The angles are captured before posing, so a model that moves nothing when posed
			// gives equal lists.
			List<Float> before = angles(model);
			// Wings beat with the mob's age, so it is posed a tick old; the slug's and the snail's
			// models keep still.
			model.func_78087_a(0, 0.5f, 1, 0, 0, 0.0625f, mob);
			model.func_78088_a(mob, 0, 0.5f, 1, 0, 0, 0.0625f);
			// The mob counts as posed only when some angle changed: every entry except the slug
			// and the snail must change one, and those two must change none.
			assertEquals(!name.equals("slug") && !name.equals("snail"), !before.equals(angles(model)), name + " is posed");
			// Fliers keep gravity off and land from a 10-block fall unhurt; the others take 7.
			boolean flies = (" " + FLIERS + " ").contains(" " + name + " ");
			// One update runs before noGravity is read through MobTesting.field, so the flag is
			// checked as the mob sets it while living.
			mob.func_70071_h_();
			assertEquals(flies, MobTesting.field(mob, "noGravity"), name + " flies");
			float health = mob.func_110143_aJ();
			mob.func_180430_e(10, 1);
			// Non-fliers lose 7 health, floored at zero: the axolotl goes from 10.0 to 3.0, while
			// the snail, at 2.0, ends at 0 rather than -5.
			assertEquals(flies ? health : Math.max(0, health - 7), mob.func_110143_aJ(), name + " falls");
		}
		// The bee follows a player holding a flower: the dandelion or any of the nine other flowers.
		List<String> tempts = new ArrayList<>();
		// A separate bee is spawned just to walk its AI task entries and keep the target item of
		// each tempt task.
		for (EntityAITasks.EntityAITaskEntry t : MobTesting.spawn("bee", new WorldServer(), 0, 64, 0).field_70714_bg.field_75782_a)
			if (t.field_75733_a instanceof EntityAITempt)
				tempts.add(((EntityAITempt) t.field_75733_a).item.getRegistryName().func_110623_a());
		// Compared in the order the entries are iterated: the dandelion first, then nine red
		// flowers, ten tempt tasks in all, matching the ten tempt tasks in the bee's description.
		assertEquals("[yellow_flower, red_flower, red_flower, red_flower, red_flower, red_flower, red_flower, red_flower, red_flower, red_flower]", tempts.toString());
	}

	@Test
	void theNetCatchesEachCreatureTheProcedureNamesIntoItsItem() throws Exception {
		// mob hit with the net, and its item ("-": the procedure doesn't name it, it is just hit)
		String[] catches = {"butterfly butterflyitemblue", "butterflyblue butterflyitemblue", "butterflylime butterflyitemlime",
				"butterflyorange butterflyitemorange", "butterflypurple butterflyitempurple", "butterflyred butterflyitemred",
				"butterflywhite butterflyitemwhite", "dragonfly dragonflyitemblue", "dragonflyblue dragonflyitemblue",
				"dragonflygreen dragonflyitemgreen", "dragonflyred dragonflyitemred", "firefly fireflyitem", "fireflysoul fireflysoulitem",
				"bee beeitem", "jellyf jellyfishitem", "mosquito mosquitoitem", "birdred robinitem", "birdblue hummingbirditem",
				"birdgreen woodpeckeritem", "birdyellow orioleitem", "crow crowitem", "birdwhite -", "axolotl -", "cricket -"};
		// The net is swung at every listed mob in its own world, so an item dropped for one mob
		// can never be counted for another.
		for (String c : catches) {
			// p[0] is the mob, and p[1] is the item it becomes or "-" for a mob that is only hit.
			String[] p = c.split(" ");
			WorldServer world = new WorldServer();
			// Time 18000 is night, so the night bugs in the list (firefly, fireflysoul, mosquito,
			// cricket) are not removed on spawning and can be netted.
			world.func_72877_b(18000);
			// Spawned off the origin at 4, 70, -2 so the drop position checked below is the mob's
			// own and not a default.
			EntityLiving mob = MobTesting.spawn(p[0], world, 4, 70, -2);
			EntityPlayerMP player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			// The player holds one net in the main hand before hitting the mob.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemNet.block));
			player.func_71059_n(mob);
			List<String> drops = new ArrayList<>();
			// Any item entity in the world is taken to come from the catch, since the fresh world
			// held nothing else.
			for (Entity e : world.field_72996_f)
				if (e instanceof EntityItem) {
					drops.add(((EntityItem) e).func_92059_d().toString());
					// Each dropped item must sit exactly where the mob stood and carry a pickup
					// delay of 10.
					assertEquals("4.0 70.0 -2.0 10", e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v + " " + MobTesting.field(e, "pickupDelay"));
				}
			// For "butterfly" the expected drops read "[1xnanexmobs:butterflyitemblue@0]"; for a
			// "-" mob, "[]".
			assertEquals(p[1].equals("-") ? "[]" : "[1xnanexmobs:" + p[1] + "@0]", drops.toString(), p[0]);
			// A caught mob is gone from the world, while a mob that is only hit is still in it.
			assertEquals(p[1].equals("-"), world.field_72996_f.contains(mob), p[0]);
			if (p[1].equals("-"))
				assertEquals(mob.func_110138_aP() - 1, mob.func_110143_aJ(), p[0]);
		}
	}

	@Test
	void onTheClientTheNetDropsNothingAndWithoutAWorldTheCatchIsRefused() throws Exception {
		// On a client world the net must leave the world holding just the mob, at full health, for
		// a butterfly, the bee and a bird alike.
		for (String name : new String[]{"butterflyred", "bee", "crow"}) {
			World client = new World(true);
			// Built straight from its registry entry rather than through MobTesting.spawn, then
			// added by hand.
			EntityLiving mob = (EntityLiving) MobTesting.entry(name).newInstance(client);
			client.func_72838_d(mob);
			ItemNet.block.func_77644_a(new ItemStack(ItemNet.block), mob, new EntityPlayer(client));
			assertEquals(List.of(mob), client.field_72996_f, name);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
		}
		// The procedure is given only the entity, with no world entry in its map.
		WorldServer world = new WorldServer();
		EntityLiving bee = MobTesting.spawn("bee", world, 0, 64, 0);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", bee);
		ProcedureNetButterflyCatch.executeProcedure(deps);
		assertEquals(List.of(bee), world.field_72996_f);
		// The bee's health is 1.0 in its description, so 1 here means the refused catch left it
		// unhurt.
		assertEquals(1, bee.func_110143_aJ());
	}

	@Test
	void nightBugsSpawnOnlyByNightAndTheSlugOnlyInTheSnailsBiomes() throws Exception {
		for (String bug : new String[]{"cricket", "firefly", "mosquito"}) {
			WorldServer world = new WorldServer();
			// Tick 11999 still counts as day, so a night bug made then must be dead at once.
			world.func_72877_b(11999);
			assertFalse(MobTesting.spawn(bug, world, 0, 64, 0).func_70089_S(), bug + " spawned by day");
			// Tick 12000 is the first that counts as night, so this bug lives.
			world.func_72877_b(12000);
			EntityLiving night = MobTesting.spawn(bug, world, 0, 64, 0);
			world.func_72838_d(new EntityPlayerMP(world));
			// Time 30000 is tick 6000 of the following day, well into daylight, yet the bug
			// spawned by night must survive an update there.
			world.func_72877_b(24000 + 6000);
			night.func_70071_h_();
			assertTrue(night.func_70089_S(), bug + " spawned by night stays into the day");
			World client = new World(true);
			EntityLiving seen = (EntityLiving) MobTesting.entry(bug).newInstance(client);
			client.func_72838_d(seen);
			// The same spawn-time call runs on a client copy; only the server side is expected to
			// remove the bug.
			seen.func_180482_a(null, null);
			assertTrue(seen.func_70089_S(), "only the server takes a " + bug + " away");
		}
		// A cricket that came out at night and dies drops crickets.
		WorldServer world = new WorldServer();
		// Tick 13000 is night, so the cricket lives long enough to be killed.
		world.func_72877_b(13000);
		// Damage 5 is more than the cricket's 3.0 health, so this kills it.
		MobTesting.spawn("cricket", world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 5);
		// Every entity left is cast to EntityItem, so the world must hold the drop alone, with the
		// dead cricket gone, or the cast fails.
		assertEquals("[1xnanexmobs:crickets@0]", world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.toList()).toString());

		// The slug must live in each of the snail's biomes and die on spawning in the desert,
		// which is not one of them.
		for (String biome : new String[]{"plains", "swampland", "jungle", "jungle_hills", "jungle_edge", "desert"}) {
			world = new WorldServer();
			// The world's biome is set by registry name before spawning, since the spawn check
			// reads it.
			world.biome = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome));
			EntityLiving slug = MobTesting.spawn("slug", world, 0, 64, 0);
			assertEquals(biome.equals("plains") || biome.startsWith("jungle") || biome.equals("swampland"), slug.func_70089_S(), biome);
		}
		// On the client a slug in a wrong biome is left for the server to take away.
		World client = new World(true);
		client.biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"));
		EntityLiving slug = (EntityLiving) MobTesting.entry("slug").newInstance(client);
		client.func_72838_d(slug);
		slug.func_180482_a(null, null);
		assertTrue(slug.func_70089_S());
	}

	@Test
	void theDuckAndTheSnailStayOnlyWhereTheySpawnOnGrass() throws Exception {
		for (String name : new String[]{"duck", "snail"}) {
			// Each mob is spawned once over the first block, which the test name calls grass, and
			// once over a second block; only on grass may it stay.
			for (Block below : new Block[]{Blocks.field_150349_c, Blocks.field_150346_d}) {
				WorldServer world = new WorldServer();
				// Places the chosen block directly under the spawn point, in block column -4, -8
				// at height 63.
				world.func_180501_a(new BlockPos(-4, 63, -8), below.func_176223_P(), 3);
				// At x -3.5 and z -7.5 the mob stands in block -4, -8, and the block below is under it.
				EntityLiving mob = MobTesting.spawn(name, world, -3.5, 64, -7.5);
				// A player is added to the world before the update in which the mob is checked.
				world.func_72838_d(new EntityPlayerMP(world));
				mob.func_70071_h_();
				// The mob must be alive after one update only over grass; over the other block it
				// is removed.
				assertEquals(below == Blocks.field_150349_c, mob.func_70089_S(), name + " on " + below.getRegistryName());
			}
			World client = new World(true);
			EntityLiving seen = (EntityLiving) MobTesting.entry(name).newInstance(client);
			client.func_72838_d(seen);
			// The client copy runs the same spawn-time call and must still be alive afterwards.
			seen.func_180482_a(null, null);
			assertTrue(seen.func_70089_S(), "only the server takes a " + name + " away");
		}
	}

	/**
	 * Flattens the three angle fields of every model part into one list, so a change to any angle
	 * of any part makes two lists unequal; a model of five parts gives fifteen values.
	 */
	private static List<Float> angles(ModelBase model) {
		List<Float> out = new ArrayList<>();
		for (ModelRenderer part : model.field_78092_r)
			out.addAll(List.of(part.field_78795_f, part.field_78796_g, part.field_78808_h));
		return out;
	}
}

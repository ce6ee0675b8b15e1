/*
 * Tests the mod's monsters through MobTesting. They check each registration and natural spawn
 * against one expected line, then each spawned mob's attributes, sounds, AI, drops and renderer
 * against another, with shared fragments kept in constants. The remaining tests check behaviours
 * one at a time: the ender titan's boss bar and healing, the bosses striking back, the achitina's
 * slime, the cave mobs' need for a roof, the mushroomling trade, and the same mobs doing none of
 * this in a client world. Each test builds fresh worlds. roofed() supplies the stone roof the
 * golemites need to survive spawning.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityEnderEyes;
import net.mcreator.nanexmobs.entity.EntityEnderTitan;
import net.mcreator.nanexmobs.entity.EntityWraithSoul;
import net.mcreator.nanexmobs.item.ItemAchitislime;
import net.mcreator.nanexmobs.procedure.ProcedureCaveMobSpawnProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Launcher;

class MonstersTest {
	/**
	 * The start of a task list right after the sounds: wander at priority 1, followed in each line
	 * by its speed.
	 */
	static final String T = " tasks [1 EntityAIWander ";
	/**
	 * Continues after the wander speed with look idle, swimming and melee attack at priority 0,
	 * followed by the melee speed.
	 */
	static final String FIGHT = ", 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee ";
	/**
	 * Closes the melee task with its flag and opens the targets: hurt-by-target at 4 and the
	 * nearest player at 6, followed by that task's two flags.
	 */
	static final String HUNT = " false] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayerMP ";
	/**
	 * The shared start of the three wraith lines: 15 health, 0.3 speed, 4 attack, 0 armour,
	 * undead, the wraith sounds, then the task list.
	 */
	static final String WRAITH = "15.0 0.3 4.0 0.0 UNDEAD sounds nanexmobs:wraith nanexmobs:wraith_h nanexmobs:wraith_d" + T;
	/**
	 * One avoid-entity task; the skeleton rat holds five of them, at priorities 7 to 11.
	 */
	static final String FLEE = " EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2";
	/**
	 * A whole mushroomling line up to the texture's suffix. The "-" means no attack attribute,
	 * panic replaces any attack, and there are no targets and no drops.
	 */
	static final String LING = "8.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:ml nanexmobs:ml_h nanexmobs:ml_h" + T
			+ "0.7, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIPanic 0.9] targets [] stays drops [] render nanexmobs:textures/mushroomlings_";

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any world is built, so the registries and the render manager used by
		// MobTesting are filled.
		Launcher.load();
	}

	@Test
	void everyMonsterIsRegisteredAndSpawnsInTheBiomesItNames() {
		// Every biome key in registry order, written the way spawns() writes them. For a mob that
		// spawns everywhere the biome list then equals this string.
		String all = Biome.field_185377_q.func_148742_b().stream()
				.map(k -> k.func_110624_b().equals("minecraft") ? k.func_110623_a() : k.toString()).collect(Collectors.joining(" "));
		// Each line: name, network id, tracking range/update frequency/velocity flag, egg colours
		// or "none", then each creature type with its weight, group size and biomes. Lines that
		// stop after the egg, such as endertitan and entitybulletnecromancer, are for mobs in no
		// biome's spawn list of any type.
		String[] expected = {"achitina 404 64/3/true -1913187/-11058904 CREATURE 42 1-1: plains swampland nanexmobs:mangroveswamp",
				"creep 32 64/3/true -13382656/-16777216 MONSTER 25 1-1: " + all, "endereyes 498 64/3/true -14334924/-12210599 MONSTER 42 1-1: sky",
				"endertitan 500 128/3/true -16777216/-1534209", "generalwitherskeleton 397 64/3/true -13421773/-6218467",
				"goatzombie 581 64/3/true -1/-11566249 MONSTER 32 1-1: " + all, "golemiteredstone 510 64/3/true -10066330/-4704200 MONSTER 30 1-1: " + all,
				"golemitesapphire 508 64/3/true -10066330/-13284115 MONSTER 30 1-1: " + all,
				"kleinderman 531 64/3/true -16777216/-16713985 MONSTER 42 1-2: nanexmobs:shadowforest",
				"minotaur 234 64/3/true -11253183/-8421505 MONSTER 1 1-1: plains forest forest_hills birch_forest birch_forest_hills",
				"necromancer 513 64/3/true -11651261/-11415827 MONSTER 40 1-1: nanexmobs:shadowforest", "entitybulletnecromancer 514 64/1/true none",
				"skeletonking 230 64/3/true -6710887/-1 MONSTER 10 1-1: " + all,
				"skeletonrat 212 64/3/true -12504286/-4210753 MONSTER 32 1-3: desert desert_hills savanna savanna_rock mesa mesa_rock mesa_clear_rock "
						+ "nanexmobs:shadowlands", "wraithender 504 64/3/true none MONSTER 42 1-1: sky",
				"wraithnether 506 64/3/true none MONSTER 42 1-1: hell",
				"wraithsoul 502 64/3/true -13746019/-8468745 MONSTER 42 1-1: nanexmobs:shadowforest nanexmobs:shadowlands",
				"yeti 66 64/3/true -1/-10066330 MONSTER 42 1-1: extreme_hills frozen_ocean frozen_river ice_flats ice_mountains taiga_cold taiga_cold_hills",
				"moltenrat 482 64/3/true -12373469/-2128627 MONSTER 32 2-3: hell",
				"maggot 102 32/3/true -13382656/-4672371 CREATURE 35 1-2: plains forest taiga birch_forest redwood_taiga extreme_hills_with_trees savanna "
						+ "savanna_rock mesa_rock",
				"mushroomlingsbrown 240 64/3/true none", "mushroomlingsnetherwart 242 64/3/true none MONSTER 45 2-3: hell",
				"mushroomlingsred 238 64/3/true -1644826/-3407821 CREATURE 48 1-2: mushroom_island mushroom_island_shore roofed_forest"};
		// Fails on the first line that differs, so a mismatch names the mob concerned.
		MobTesting.registered(expected);
	}

	@Test
	void aSpawnedMonsterHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Each line is the name followed by what MobTesting.describe builds. The task priorities
		// and flags are read reflectively, so reordering or retuning a mob's AI changes its line.
		String[] expected = {
				"achitina 8.0 0.3 - 1.0 ARTHROPOD sounds null nanexmobs:achitina nanexmobs:achitina" + T
						+ "0.3, 2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [] render nanexmobs:textures/achitina.png Modelachitina 0.5",
				"creep 40.0 0.3 0.0 0.0 UNDEFINED sounds null minecraft:entity.creeper.hurt minecraft:entity.creeper.death" + T
						+ "1.0, 2 EntityAILookIdle, 3 EntityAISwimming] targets [4 EntityAIHurtByTarget false [], 5 EntityAINearestAttackableTarget EntityPlayer "
						+ "false false] despawns drops [1xminecraft:gunpowder@0] render nanexmobs:textures/creep.png Modelcreep 0.5",
				"endereyes 5.0 0.3 5.0 0.0 UNDEFINED sounds null nanexmobs:eeyes_h minecraft:entity.endereye.death" + T + "0.7" + FIGHT + "0.9" + HUNT
						+ "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1xnanexmobs:endereyespowder@0] "
						+ "render nanexmobs:textures/ender_eyes.png Modelender_eyes 0.3",
				"endertitan 150.0 0.3 9.0 2.0 UNDEFINED sounds nanexmobs:etitan nanexmobs:etitan_h nanexmobs:etitan_scream" + T + "0.5" + FIGHT
						+ "1.0 true, 8 EntityAIBreakDoor] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayerMP "
						+ "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] stays "
						+ "drops [1xminecraft:obsidian@0] render nanexmobs:textures/ender_titan.png Modelender_titan 0.6",
				"generalwitherskeleton 50.0 0.3 8.0 0.0 UNDEAD sounds minecraft:entity.wither_skeleton.ambient minecraft:entity.wither.hurt "
						+ "minecraft:entity.wither_skeleton.death" + T + "0.5, 2 EntityAILookIdle, 0 EntityAIAttackMelee 1.0 false] targets [3 "
						+ "EntityAIHurtByTarget false [], 5 EntityAINearestAttackableTarget EntityPlayerMP false false, 6 EntityAINearestAttackableTarget "
						+ "EntityPlayer false false] stays drops [] render nanexmobs:textures/general_wither_skeleton.png Modelgeneral_wither_skeleton 0.5",
				"goatzombie 12.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:goat nanexmobs:goat_h nanexmobs:goat_d" + T + "0.7" + FIGHT + "0.9" + HUNT
						+ "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1xminecraft:leather@0] "
						+ "render nanexmobs:textures/goat_zombie.png Modelgoat 0.5",
				"golemiteredstone 15.0 0.3 3.0 0.0 UNDEFINED sounds null nanexmobs:golemite_h nanexmobs:golemite_h" + T + "0.5" + FIGHT + "1.2" + HUNT
						+ "true false, 7 EntityAINearestAttackableTarget EntityPlayer true false] despawns drops [1xminecraft:cobblestone@0] "
						+ "render nanexmobs:textures/golemite_redstone.png Modelgolemite 0.4",
				"golemitesapphire 15.0 0.3 3.0 0.0 UNDEFINED sounds null nanexmobs:golemite_h nanexmobs:golemite_h" + T + "0.6" + FIGHT + "1.2" + HUNT
						+ "true false, 7 EntityAINearestAttackableTarget EntityPlayer true false] despawns drops [1xminecraft:cobblestone@0] "
						+ "render nanexmobs:textures/golemite_sapphire.png Modelgolemite 0.4",
				"kleinderman 20.0 0.3 5.0 0.0 UNDEFINED sounds minecraft:entity.endermen.ambient minecraft:entity.endermen.hurt "
						+ "minecraft:entity.endermen.death" + T + "0.5" + FIGHT + "1.2" + HUNT + "true false, 7 EntityAINearestAttackableTarget EntityPlayer "
						+ "true false] despawns drops [1xnanexmobs:shadowshard@0] render nanexmobs:textures/kleinderman.png Modelkleinderman 0.4",
				"minotaur 50.0 0.3 8.0 2.0 UNDEFINED sounds nanexmobs:minotaur nanexmobs:minotaur_h nanexmobs:minotaur_h tasks [6 EntityAIWander 0.8, 7 EntityAILookIdle, 3 EntityAISwimming, "
						+ "5 EntityAIAttackMelee 1.2"
						+ HUNT + "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] stays drops [1xminecraft:beef@0] "
						+ "render nanexmobs:textures/minotaur.png Modelminotaur 0.4",
				"necromancer 40.0 0.2 3.0 0.0 UNDEAD sounds nanexmobs:necro nanexmobs:necro_h nanexmobs:wraith_d tasks [1 EntityAILookIdle, "
						+ "2 EntityAISwimming, 1 EntityAIAttackRanged 1.25 20 10.0] targets [3 EntityAIHurtByTarget false [], 4 "
						+ "EntityAINearestAttackableTarget EntityPlayerMP false false, 5 EntityAINearestAttackableTarget EntityPlayer false false] despawns "
						+ "drops [1xnanexmobs:ash@0] render nanexmobs:textures/necromancer.png Modelnecromancer 0.5",
				"skeletonking 35.0 0.3 5.0 0.0 UNDEAD sounds nanexmobs:skeleton_king nanexmobs:skeleton_king_h nanexmobs:skeleton_king_d" + T + "0.8"
						+ FIGHT + "1.2" + HUNT + "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] despawns "
						+ "drops [1xminecraft:bone@0] render nanexmobs:textures/skeleton_king.png Modelskeleton_king 0.5",
				"skeletonrat 8.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:rat nanexmobs:rat_h nanexmobs:rat_d tasks [13 EntityAIWander 1.0, 14 EntityAILookIdle, 3 EntityAISwimming, "
						+ "12 EntityAIAttackMelee 1.2 false, 7" + FLEE
						+ ", 8" + FLEE + ", 9" + FLEE + ", 10" + FLEE + ", 11" + FLEE + "] targets [4 EntityAIHurtByTarget false [], 6 "
						+ "EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1xminecraft:bone@0] render "
						+ "nanexmobs:textures/rat_skeleton.png Modelrat 0.3",
				"wraithender " + WRAITH + "0.5" + FIGHT + "1.1" + HUNT + "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] "
						+ "despawns drops [1xnanexmobs:ash@0] render nanexmobs:textures/wraith_ender.png Modelwraith 0.5",
				"wraithnether " + WRAITH.replace("[1 ", "[6 ") + "0.5, 7 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.1" + HUNT + "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] "
						+ "despawns drops [1xnanexmobs:ash@0] render nanexmobs:textures/wraith_nether.png Modelwraith 0.5",
				"wraithsoul " + WRAITH + "0.6" + FIGHT + "1.1" + HUNT + "false false, 7 EntityAINearestAttackableTarget EntityPlayer false false] "
						+ "despawns drops [1xnanexmobs:ash@0] render nanexmobs:textures/wraith_soul.png Modelwraith 0.5",
				"yeti 40.0 0.3 6.0 0.0 UNDEFINED sounds nanexmobs:yeti nanexmobs:yeti_h nanexmobs:yeti_d" + T + "0.6" + FIGHT + "0.9 false] targets "
						+ "[4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayer false true] despawns "
						+ "drops [1xnanexmobs:bigmeatraw@0] render nanexmobs:textures/yeti.png Modelyeti 0.9",
				"moltenrat 8.0 0.3 4.0 0.0 UNDEFINED sounds nanexmobs:rat nanexmobs:rat_h nanexmobs:rat_d" + T + "1.0" + FIGHT + "1.2 false] targets "
						+ "[4 EntityAIHurtByTarget true [], 6 EntityAINearestAttackableTarget EntityPlayer false false] despawns "
						+ "drops [1xnanexmobs:moltencoal@0] render nanexmobs:textures/rat_molten.png Modelrat 0.3",
				"maggot 3.0 0.3 - 0.0 ARTHROPOD sounds null minecraft:entity.small_slime.hurt minecraft:entity.small_slime.death" + T + "0.4, 2 "
						+ "EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [1xminecraft:slime_ball@0] render nanexmobs:textures/maggot.png Modelmaggot 0.1",
				"mushroomlingsbrown " + LING + "brown.png Modelmushroomlings 0.3", "mushroomlingsnetherwart " + LING + "netherwart.png Modelmushroomlings 0.3",
				"mushroomlingsred " + LING + "red.png Modelmushroomlings 0.3"};
		for (String e : expected) {
			// The name is everything before the first space, and it is the key the entity was
			// registered under.
			String name = e.substring(0, e.indexOf(' '));
			// The golemites are cave mobs: the test spawns them under a roof.
			assertEquals(e, name + " " + MobTesting.describe(name, roofed()));
			// roofed() builds a new world for each call, so the pose check spawns into a world
			// with no drops left over from describe.
			Entity mob = MobTesting.spawn(name, roofed(), 0, 64, 0);
			// The maggot's model stays rigid.
			assertEquals(!name.equals("maggot"), MobTesting.poses(mob),
					name + " is posed");
		}
	}

	@Test
	void theEnderTitanShowsItsBarToThePlayersTrackingItAndHealsOverTime() throws Exception {
		// Spawning through MobTesting puts the titan first in the world list, at the origin.
		WorldServer world = new WorldServer();
		EntityLiving titan = MobTesting.spawn("endertitan", world, 0, 64, 0);
		EntityPlayerMP near = new EntityPlayerMP(world), away = new EntityPlayerMP(world);
		// The bar is read from the titan's private field, since the test needs its player list and
		// percentage.
		BossInfoServer bar = (BossInfoServer) MobTesting.field(titan, "bossInfo");
		assertFalse(titan.func_184222_aU(), "the titan is a boss");
		assertEquals("endertitan", bar.func_186744_e().func_150260_c());
		// The host tells the titan which players track it; they see its bar, others don't.
		titan.func_184178_b(near);
		titan.func_184178_b(away);
		titan.func_184203_c(away);
		assertEquals(List.of(near), List.copyOf(bar.func_186757_c()));
		// 150 - 75 leaves exactly half health, which gives the 0.5 checked below.
		titan.func_70097_a(DamageSource.field_76377_j, 75);
		// With the age set to 18, the first update does not heal and the second, at age 20, heals
		// 1 point.
		titan.field_70173_aa = 18;
		titan.func_70071_h_();
		assertEquals(75, titan.func_110143_aJ());
		assertEquals(0.5f, bar.func_186738_f(), "the bar follows its health");
		titan.func_70071_h_();
		assertEquals(76, titan.func_110143_aJ(), "half a heart every 20 ticks");
		// 76 / 150 ≈ 0.507: the bar follows the healed health and not the earlier 0.5.
		assertEquals(76 / 150f, bar.func_186738_f());
	}

	@Test
	void theBossesStrikeBackWhenHurt() {
		// The ender titan calls ender eyes and affects players within 16 blocks; the necromancer
		// calls wraith souls with a reach of 8.
		strikesBack("endertitan", EntityEnderEyes.EntityCustom.class, MobEffects.field_76440_q, 16);
		strikesBack("necromancer", EntityWraithSoul.EntityCustom.class, MobEffects.field_82731_v, 8);
	}

	/**
	 * Hurts the boss 200 times: about one hit in five calls a helper to its side, and about one in
	 * five gives the players within reach the effect, those farther away nothing.
	 */
	private static void strikesBack(String boss, Class<?> helper, Potion effect, int reach) {
		WorldServer world = new WorldServer();
		// At x = 0.5 the boss's block is x = 0, which is where the helper check below expects the
		// first helper.
		EntityLiving mob = MobTesting.spawn(boss, world, 0.5, 64, 0.5);
		EntityPlayerMP near = new EntityPlayerMP(world), far = new EntityPlayerMP(world);
		// For reach 16, near stands at x = 15 (14.5 from the boss) and far at x = 18 (17.5 away),
		// one on each side of the limit.
		near.func_70107_b(reach - 1, 64, 0);
		far.func_70107_b(reach + 2, 64, 0);
		world.func_72838_d(near);
		world.func_72838_d(far);
		int struck = 0;
		for (int hit = 0; hit < 200; hit++) {
			// A hit of zero damage still counts as being hurt, so the boss's reaction runs without
			// it dying over 200 hits.
			mob.func_70097_a(DamageSource.field_76377_j, 0);
			if (near.func_70660_b(effect) != null) {
				// Each strike lasts 100 ticks. Removing the effect afterwards lets the next strike
				// count on its own rather than be absorbed by the one still running.
				assertEquals(100, near.func_70660_b(effect).func_76459_b());
				near.func_184596_c(effect);
				struck++;
			}
		}
		List<Entity> helpers = world.field_72996_f.stream().filter(helper::isInstance).collect(Collectors.toList());
		// One in five of 200 gives about 40. The bounds 10 and 80 allow for the randomness while
		// still failing if it never or always happens.
		assertTrue(helpers.size() > 10 && helpers.size() < 80, boss + " called " + helpers.size() + " helpers");
		assertTrue(struck > 10 && struck < 80, boss + " struck " + struck + " times");
		// Checked after the size check, so get(0) cannot fail on an empty list.
		assertEquals(0, helpers.get(0).field_70165_t, "a helper comes at the boss's block");
		assertNull(far.func_70660_b(effect), "a player out of reach is spared");
	}

	@Test
	void theAchitinaLeavesAchitislimeNowAndThen() {
		World world = new WorldServer();
		EntityLiving achitina = MobTesting.spawn("achitina", world, 3.5, 64, 5.5);
		// 120000 ticks at one chance in 6000 per tick gives about 20 lumps; the bounds 2 to 60
		// allow for chance.
		for (int tick = 0; tick < 120000; tick++)
			achitina.func_70071_h_();
		// One chance in 6000 a tick: about 20 lumps in 120000 ticks.
		List<Entity> lumps = world.field_72996_f.subList(1, world.field_72996_f.size());
		assertTrue(lumps.size() > 2 && lumps.size() < 60, lumps.size() + " lumps");
		for (Entity lump : lumps) {
			assertSame(ItemAchitislime.block, ((EntityItem) lump).func_92059_d().func_77973_b());
			// Spawned at 3.5, 64, 5.5, the achitina's block is 3, 64, 5, and every lump must be
			// there.
			assertEquals(new BlockPos(3, 64, 5), lump.func_180425_c());
		}
	}

	@Test
	void caveMobsStayOnlyWhereTheyDoNotSeeTheSky() {
		for (String name : new String[]{"golemiteredstone", "golemitesapphire"}) {
			World world = new WorldServer();
			// Stone at y = 62 lies below the spawn height of 64, so the mob still sees the sky and
			// must not survive.
			world.func_180501_a(new BlockPos(0, 62, 0), Blocks.field_150347_e.func_176223_P(), 3);
			assertFalse(MobTesting.spawn(name, world, 0, 64, 0).func_70089_S(), "a stone below is no roof");
			assertTrue(MobTesting.spawn(name, roofed(), 0, 64, 0).func_70089_S(), name + " stays in a cave");
			World negative = new WorldServer();
			// The spot -0.5, -0.5 floors to block -1, -1, so this stone at y = 70 is directly
			// overhead. A roof check that rounded towards zero would look at block 0, 0 instead.
			negative.func_180501_a(new BlockPos(-1, 70, -1), Blocks.field_150347_e.func_176223_P(), 3);
			assertTrue(MobTesting.spawn(name, negative, -0.5, 64, -0.5).func_70089_S(), name + " under a roof at a negative x and z stays");
		}
	}

	@Test
	void mushroomlingsTradeTheirRewardForAGoldIngot() throws Exception {
		Set<String> common = Set.of("minecraft:brown_mushroom", "minecraft:red_mushroom", "minecraft:dye@4", "nanexmobs:flowermeal");
		// Each entry gives the mushroomling and the smallest and largest number of rewards, as
		// "min max".
		for (String[] c : new String[][]{{"mushroomlingsred", "2 5"}, {"mushroomlingsbrown", "2 5"}, {"mushroomlingsnetherwart", "1 3"}})
			for (int trade = 0; trade < 20; trade++) {
				World world = new WorldServer();
				EntityLiving ling = MobTesting.spawn(c[0], world, 2.5, 64, 0);
				EntityPlayerMP player = new EntityPlayerMP((WorldServer) world);
				// Three ingots in hand: after one trade exactly two must be left.
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151043_k, 3));
				// Calls the protected interaction hook the way a right click does; it must report
				// the interaction handled.
				assertEquals(true, MobTesting.call(ling, "func_184645_a", player, EnumHand.MAIN_HAND));
				assertEquals(2, player.func_184614_ca().func_190916_E(), "one ingot is paid");
				Set<String> kinds = world.field_72996_f.stream().filter(e -> e instanceof EntityItem)
						.map(e -> ((EntityItem) e).func_92059_d().toString().replace("1x", "").replace("@0", "")).collect(Collectors.toSet());
				// The player was never added to the world, so every entity except the mushroomling
				// is a reward.
				long count = world.field_72996_f.size() - 1;
				assertEquals(1, kinds.size(), "one kind of reward");
				// For a red mushroomling, 2 to 5 reward entities must appear, checked against the
				// numbers split from c[1].
				assertTrue(count >= Integer.parseInt(c[1].split(" ")[0]) && count <= Integer.parseInt(c[1].split(" ")[1]), count + " rewards");
				assertTrue(c[0].endsWith("netherwart") ? Set.of("minecraft:ghast_tear", "minecraft:blaze_rod", "minecraft:magma_cream",
						"minecraft:nether_wart").containsAll(kinds) : common.containsAll(kinds), kinds.toString());
			}
	}

	@Test
	void aMushroomlingTakesNothingAndGivesNothingForAnythingElse() throws Exception {
		World world = new WorldServer();
		EntityLiving ling = MobTesting.spawn("mushroomlingsred", world, 0, 64, 0);
		EntityPlayerMP player = new EntityPlayerMP((WorldServer) world);
		// The hand holds three of another item, while a gold ingot sits only in the bag.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y, 3));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k, 1));
		assertEquals(true, MobTesting.call(ling, "func_184645_a", player, EnumHand.MAIN_HAND));
		// The world still holds only the mushroomling, so no reward was dropped even though the
		// hook returned true.
		assertEquals(List.of(ling), world.field_72996_f);
		assertEquals(1, player.field_71071_by.func_174925_a(Items.field_151043_k, -1, 0, null), "the gold in the bag is not taken");
	}

	@Test
	void onTheClientTheBossesNeitherStrikeBackNorHealAndNoSlimeIsLeft() {
		// A world built with true stands for the client side, where the bosses' server-only
		// reactions must not run.
		World client = new World(true);
		EntityLiving titan = new EntityEnderTitan.EntityCustom(client);
		// The achitina is added before the titan, which fixes the list order checked at the end.
		EntityLiving achitina = MobTesting.spawn("achitina", client, 0, 64, 0);
		client.func_72838_d(titan);
		// Ten health, far below 150, leaves room to see any healing over 60000 ticks.
		titan.func_70606_j(10);
		for (int tick = 0; tick < 60000; tick++) {
			titan.func_70097_a(DamageSource.field_76377_j, 0);
			titan.func_70071_h_();
			achitina.func_70071_h_();
		}
		// Only the two mobs are in the world: no helpers were called and no slime was left.
		assertEquals(List.of(achitina, titan), client.field_72996_f);
		assertEquals(10, titan.func_110143_aJ());
	}

	@Test
	void aCaveMobWithoutItsWorldIsLeftAsItIs() {
		EntityLiving golemite = MobTesting.spawn("golemiteredstone", roofed(), 0, 64, 0);
		// The procedure's inputs are passed by key, and here the world entry is left out on
		// purpose.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", golemite);
		deps.put("x", 0);
		deps.put("y", 90);
		deps.put("z", 0);
		// Without a world entry the procedure must leave the golemite alive, even at y = 90 where
		// it would otherwise check for sky.
		ProcedureCaveMobSpawnProcedure.executeProcedure(deps);
		assertTrue(golemite.func_70089_S());
	}

	/** A server world with a stone roof over the spots the tests spawn at. */
	static World roofed() {
		World world = new WorldServer();
		// x = 0 and x = 10 are the spots where MobTesting.describe spawns its living mob and its
		// dying mob, both at y = 64, six blocks below this stone.
		for (int x : new int[]{0, 10})
			world.func_180501_a(new BlockPos(x, 70, 0), Blocks.field_150347_e.func_176223_P(), 3);
		return world;
	}
}

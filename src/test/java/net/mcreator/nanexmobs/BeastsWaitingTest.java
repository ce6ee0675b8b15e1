package net.mcreator.nanexmobs;

import static net.mcreator.nanexmobs.BeastsTest.kinds;
import static net.mcreator.nanexmobs.BeastsTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockElephantHarness;
import net.mcreator.nanexmobs.block.BlockElephantIronTusks;
import net.mcreator.nanexmobs.block.BlockElephantRoof;
import net.mcreator.nanexmobs.block.BlockGrizzlyArmor;
import net.mcreator.nanexmobs.block.BlockHoneyBlock;
import net.mcreator.nanexmobs.block.BlockMammothPlatform;
import net.mcreator.nanexmobs.block.BlockTablesUpgrade;
import net.mcreator.nanexmobs.entity.EntityEnragedSpider;
import net.mcreator.nanexmobs.item.ItemHoneyBottle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The beasts that hunt, flee or turn into mobs of the areas cats, monsters and animals, or despawn by the
 * grass rule of the area reptiles: elephants, mammoths, grizzlies, bears, the tamed gorilla and the red panda.
 */
class BeastsWaitingTest {
	static final String ELEPHANT = "UNDEFINED sounds nanexmobs:elephant_1 nanexmobs:elephant_h nanexmobs:elephant_h tasks [1 EntityAIWander ";
	static final String WILD = "UNDEFINED sounds null nanexmobs:elephant_h nanexmobs:elephant_h tasks [1 EntityAIWander ";
	static final String IDLE = ", 2 EntityAILookIdle, 3 EntityAISwimming, ";
	static final String MELEE = "5 EntityAIAttackMelee 0.5 false] targets [4 EntityAIHurtByTarget false []";
	static final String HUNT = "EntityAINearestAttackableTarget EntityCustom false ";
	static final String BEAR = "UNDEFINED sounds nanexmobs:bear nanexmobs:bear_hurt nanexmobs:bear_d tasks [1 EntityAIWander ";
	static final String KILLS = "6 EntityAINearestAttackableTarget EntityPlayerMP false true, 7 EntityAINearestAttackableTarget EntityPlayer false true, ";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyWaitingBeastIsRegisteredAndSpawnsInTheBiomesItNames() {
		String[] expected = {"elephant 347 64/3/true -10066330/-3355444 42 1-1: desert desert_hills savanna savanna_rock mesa mesa_rock mesa_clear_rock",
				"tamedelephant 349 64/3/true none ", "tamedelephantharness 351 64/3/true none ", "tamedelephantharnessirontusks 353 64/3/true none ",
				"mammoth 375 64/3/true -10663387/-9545416 42 1-1: extreme_hills frozen_river ice_flats ice_mountains taiga_cold taiga_cold_hills",
				"tamedmammoth 377 64/3/true none ", "tamedmammothplatform 379 64/3/true none ", "tamedmammothplatformarmor 591 64/3/true none ",
				"tamedmammothplatformarmortables 593 64/3/true none ", "tamedgorilla 228 64/3/true none ",
				"grizzly 329 64/3/true -11913439/-10532317 42 1-1: extreme_hills forest taiga forest_hills taiga_hills taiga_cold taiga_cold_hills "
						+ "redwood_taiga redwood_taiga_hills extreme_hills_with_trees",
				"tamedgrizzly 331 64/3/true none ", "tamedgrizzlyarmor 571 64/3/true none ",
				"bearblack 36 64/3/true -14145496/-13487566 42 1-1: forest taiga river frozen_river forest_hills taiga_hills birch_forest "
						+ "birch_forest_hills roofed_forest redwood_taiga redwood_taiga_hills",
				"bearbrown 34 64/3/true -10663643/-8427691 42 1-1: forest taiga forest_hills taiga_hills birch_forest birch_forest_hills roofed_forest "
						+ "redwood_taiga redwood_taiga_hills",
				"redpanda 519 64/3/true -5147336/-13819890 42 1-1: jungle jungle_hills jungle_edge nanexmobs:bamboojungle"};
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			StringBuilder spawns = new StringBuilder();
			for (EnumCreatureType type : EnumCreatureType.values())
				spawns.append(MobTesting.spawns(name, type));
			assertEquals(e, name + " " + MobTesting.registration(name) + " " + spawns);
		}
	}

	@Test
	void aSpawnedWaitingBeastHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		String wolves = "6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT + "false, 9 " + HUNT + "false";
		String grizzly = "0.5" + IDLE + "5 EntityAIAttackMelee 1.2 false, 12 EntityAITempt 1.0 " + Items.field_151115_aP + " false, 13 EntityAITempt 1.0 "
				+ ItemHoneyBottle.block + " false, 14 EntityAITempt 1.0 " + Item.func_150898_a(BlockHoneyBlock.block) + " false] targets [4 EntityAIHurtByTarget "
				+ "false [], 6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT + "false, 9 " + HUNT + "false, 10 EntityAINearestAttackableTarget EntityZombie "
				+ "false false, 11 EntityAINearestAttackableTarget EntityHusk false false] stays drops [] render nanexmobs:textures/grizzly_tamed";
		String[] expected = {
				"elephant 50.0 0.3 12.0 0.0 " + WILD + "0.4" + IDLE + "5 EntityAIAttackMelee 0.9 false, 6 EntityAIAvoidEntity EntityCustom 10.0 0.8 1.0, "
						+ "7 EntityAIAvoidEntity EntityCustom 10.0 0.8 1.0] targets [4 EntityAIHurtByTarget false []] stays drops [1xnanexmobs:hide@0] render "
						+ "nanexmobs:textures/elephant.png Modelelephant 0.7",
				"tamedelephant 50.0 0.3 12.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/elephant.png Modelelephant 0.7",
				"tamedelephantharness 50.0 0.1 12.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/elephant_harness.png "
						+ "Modelelephant 0.7",
				"tamedelephantharnessirontusks 60.0 0.1 22.0 2.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", " + wolves + ", 10 " + HUNT + "false, 11 " + HUNT
						+ "false, 12 " + HUNT + "false] stays drops [] render nanexmobs:textures/elephant_harness_armor.png Modelelephant 0.7",
				"mammoth 65.0 0.3 16.0 0.0 " + WILD + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth.png Modelmammoth 0.7",
				"tamedmammoth 65.0 0.3 16.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth.png Modelmammoth 0.7",
				"tamedmammothplatform 65.0 0.1 16.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + "] stays drops [] render nanexmobs:textures/mammoth_platform.png "
						+ "Modelmammoth 0.7",
				"tamedmammothplatformarmor 65.0 0.1 24.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", 6 " + HUNT + "false, 7 " + HUNT + "false, 8 " + HUNT
						+ "false] stays drops [] render nanexmobs:textures/mammoth_platform_armor.png Modelmammoth 0.7",
				"tamedmammothplatformarmortables 70.0 0.1 24.0 0.0 " + ELEPHANT + "0.4" + IDLE + MELEE + ", 6 " + HUNT + "false, 7 " + HUNT + "false, 8 "
						+ HUNT + "false] stays drops [] render nanexmobs:textures/mammoth_platform_armor_tables.png Modelmammoth 0.7",
				"tamedgorilla 30.0 0.3 14.0 0.0 UNDEFINED sounds nanexmobs:gorilla nanexmobs:gorilla_h nanexmobs:gorilla_d tasks [1 EntityAIWander 0.5" + IDLE
						+ "4 EntityAIAttackMelee 1.0 true] targets [5 EntityAINearestAttackableTarget EntitySpider false true, 6 EntityAINearestAttackableTarget "
						+ "EntitySpider false true, 7 EntityAINearestAttackableTarget EntityCaveSpider false true, 8 " + HUNT + "true, 9 " + HUNT + "true, 10 "
						+ HUNT + "true, 11 " + HUNT + "true, 12 " + HUNT + "true, 13 " + HUNT + "true, 14 " + HUNT + "true, 15 " + HUNT + "true] stays drops [] "
						+ "render nanexmobs:textures/gorilla.png Modelgorilla 0.6",
				"grizzly 30.0 0.3 7.0 0.0 " + BEAR + "0.5" + IDLE + "5 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], " + KILLS + "8 "
						+ HUNT + "true, 9 " + HUNT + "true, 10 EntityAINearestAttackableTarget EntityChicken false true] stays drops [] render "
						+ "nanexmobs:textures/grizzly.png Modelgrizzly 0.5",
				"tamedgrizzly 30.0 0.3 12.0 0.0 " + BEAR + grizzly + ".png Modelgrizzly 0.5",
				"tamedgrizzlyarmor 60.0 0.3 12.0 10.0 " + BEAR + grizzly + "_armor.png Modelgrizzly 0.5",
				"bearblack 25.0 0.3 6.0 0.0 " + BEAR + "0.5" + IDLE + "5 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], " + KILLS
						+ "8 " + HUNT + "true, 9 " + HUNT + "true, 10 EntityAINearestAttackableTarget EntityChicken false true] stays drops [] render "
						+ "nanexmobs:textures/black_bear.png Modelblack_bear 0.5",
				"bearbrown 30.0 0.3 7.0 0.0 " + BEAR + "1.0" + IDLE + "5 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], 6 "
						+ "EntityAINearestAttackableTarget EntityPig false true, 7 " + HUNT + "true, 8 " + HUNT + "true, 9 " + HUNT + "true, 10 " + HUNT
						+ "true, 11 " + HUNT + "true, 12 " + HUNT + "true, 13 EntityAINearestAttackableTarget EntityPlayer false false, 14 "
						+ "EntityAINearestAttackableTarget EntityPlayerMP false false] stays drops [1xminecraft:leather@0] render "
						+ "nanexmobs:textures/bear_brown.png Modelbear 0.6",
				"redpanda 8.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:mouse nanexmobs:mole_h nanexmobs:mole_h tasks [1 EntityAIWander 0.5" + IDLE
						+ "4 EntityAIPanic 1.3, 5 EntityAITempt 0.8 " + net.mcreator.nanexmobs.item.ItemBambooItem.block + " false] targets [] stays drops "
						+ "[1xnanexmobs:bambooitem@0] render nanexmobs:textures/red_panda.png Modelred_panda 0.4"};
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + MobTesting.describe(name));
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			assertTrue(MobTesting.poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b(), mob), name + " is posed");
		}
	}

	@Test
	void anElephantOrAMammothFedAHayBaleIsTamed() throws Exception {
		for (String[] wildAndTamed : new String[][]{{"elephant", "tamedelephant"}, {"mammoth", "tamedmammoth"}}) {
			WorldServer world = new WorldServer();
			EntityLiving wild = MobTesting.spawn(wildAndTamed[0], world, -6.5, 70, 1.5);
			EntityPlayer player = player(world, new ItemStack(Blocks.field_150434_aF));
			MobTesting.call(wild, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertEquals(List.of(wild, player), world.field_72996_f, "a cactus tames no " + wildAndTamed[0]);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150407_cf, 5));
			MobTesting.call(wild, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertEquals(List.of(player.getClass(), MobTesting.entry(wildAndTamed[1]).getEntityClass()), kinds(world));
			assertEquals(-6.5, world.field_72996_f.get(1).field_70165_t);
			assertEquals(4, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void tamedBeastsPutOnTheirGearInTurnAndBecomeTheirVariants() throws Exception {
		Object[][] gear = {{"tamedelephant", BlockElephantHarness.block, "tamedelephantharness"},
				{"tamedelephantharness", BlockElephantIronTusks.block, "tamedelephantharnessirontusks"},
				{"tamedelephantharness", BlockElephantRoof.block, "tamedelephantharnessroof"},
				{"tamedmammoth", BlockMammothPlatform.block, "tamedmammothplatform"},
				{"tamedmammothplatform", BlockElephantIronTusks.block, "tamedmammothplatformarmor"},
				{"tamedmammothplatform", Blocks.field_150484_ah, "tamedmammothplatformdiamondtusks"},
				{"tamedmammothplatformarmor", BlockTablesUpgrade.block, "tamedmammothplatformarmortables"},
				{"tamedgrizzly", BlockGrizzlyArmor.block, "tamedgrizzlyarmor"}};
		for (Object[] g : gear) {
			WorldServer world = new WorldServer();
			EntityLiving beast = MobTesting.spawn((String) g[0], world, 4.5, 64, 4.5);
			beast.func_70097_a(DamageSource.field_76377_j, 3);
			world.func_180501_a(new BlockPos(4, 64, 4), Blocks.field_150346_d.func_176223_P(), 3);
			beast.func_70071_h_();
			assertEquals(List.of(beast), world.field_72996_f, "a dirt block is no gear");
			world.func_180501_a(new BlockPos(4, 64, 4), ((Block) g[1]).func_176223_P(), 3);
			beast.func_70071_h_();
			assertEquals(List.of(MobTesting.entry((String) g[2]).getEntityClass()), kinds(world), g[0] + " with " + g[1]);
			assertTrue(world.func_175623_d(new BlockPos(4, 64, 4)));
			assertEquals(beast.func_110143_aJ(), ((EntityLiving) world.field_72996_f.get(0)).func_110143_aJ());
		}
	}

	@Test
	void playersRideTheGearedMountsThatSteerByTheirInputAndTheGrizzlyAndGorilla() throws Exception {
		for (String name : new String[]{"tamedelephantharness", "tamedelephantharnessirontusks", "tamedmammothplatform", "tamedmammothplatformarmor"}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND);
			player.field_70177_z = 180;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(180, mount.field_70177_z);
			assertEquals(-0.1, mount.field_70161_v, 1e-6, name + " walks north");
		}
		for (String name : new String[]{"tamedgrizzly", "tamedgrizzlyarmor", "tamedgorilla"}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertSame(mount, player.func_184187_bx(), name + " carries the player");
		}
		// The mammoth that carries tables is no mount: its tables are a crafting table where it stands.
		WorldServer world = new WorldServer();
		EntityLiving tables = MobTesting.spawn("tamedmammothplatformarmortables", world, 8.5, 65, -3.5);
		EntityPlayer player = player(world, ItemStack.field_190927_a);
		MobTesting.call(tables, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertNull(player.func_184187_bx());
		BlockWorkbench.InterfaceCraftingTable table = assertInstanceOf(BlockWorkbench.InterfaceCraftingTable.class, player.openedGui);
		assertEquals(new BlockPos(8, 65, -3), table.position);
		assertSame(world, table.world);
	}

	@Test
	void ridingTheGrizzlyOrTheMammothOnItsPlatformGrantsItsAdvancement() throws Exception {
		for (String[] mountAndAdv : new String[][]{{"tamedgrizzly", "nanexmobs:advgrizzly"}, {"tamedmammothplatform", "nanexmobs:advmammoth"},
				{"tamedmammothplatformarmor", "nanexmobs:advmammoth"}}) {
			WorldServer world = new WorldServer();
			EntityPlayerMP player = (EntityPlayerMP) player(world, ItemStack.field_190927_a);
			MobTesting.call(MobTesting.spawn(mountAndAdv[0], world, 0, 64, 0), "func_184645_a", player, EnumHand.MAIN_HAND);
			assertTrue(player.func_192039_O().func_192747_a(world.field_73061_a.func_191949_aK().func_192778_a(new ResourceLocation(mountAndAdv[1])))
					.func_192105_a(), mountAndAdv[0]);
		}
	}

	@Test
	void theIronTuskedElephantTearsUpTallGrassAroundItsFeetAndTheWildElephantTrumpets() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving elephant = MobTesting.spawn("tamedelephantharnessirontusks", world, 10.5, 64, 10.5);
		for (BlockPos pos : new BlockPos[]{new BlockPos(9, 64, 11), new BlockPos(11, 64, 9), new BlockPos(10, 65, 10), new BlockPos(12, 64, 10)})
			world.func_180501_a(pos, Blocks.field_150329_H.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(10, 64, 10), Blocks.field_150327_N.func_176223_P(), 3);
		elephant.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(9, 64, 11)));
		assertTrue(world.func_175623_d(new BlockPos(11, 64, 9)));
		assertSame(Blocks.field_150329_H, world.func_180495_p(new BlockPos(10, 65, 10)).func_177230_c(), "grass above its feet stays");
		assertSame(Blocks.field_150329_H, world.func_180495_p(new BlockPos(12, 64, 10)).func_177230_c(), "grass two blocks off stays");
		assertSame(Blocks.field_150327_N, world.func_180495_p(new BlockPos(10, 64, 10)).func_177230_c(), "flowers stay");

		List<String> played = new ArrayList<>();
		WorldServer listening = new WorldServer() {
			@Override
			public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
				played.add(sound.func_187503_a() + " " + x + " " + y + " " + z);
			}
		};
		EntityLiving wild = MobTesting.spawn("elephant", listening, 3.5, 64, 3.5);
		player(listening, ItemStack.field_190927_a);
		// One chance in 300 a tick: about a hundred trumpets in 30000 ticks.
		for (int tick = 0; tick < 30000; tick++)
			wild.func_70071_h_();
		assertTrue(played.size() > 50 && played.size() < 150, played.size() + " trumpets");
		assertEquals("nanexmobs:elephant_1 3.0 64.0 3.0", played.get(0));
	}

	@Test
	void theTamedGorillaHuntsEnragedSpidersThatHuntPlayers() throws Exception {
		EntityLiving gorilla = MobTesting.spawn("tamedgorilla", new WorldServer(), 0, 64, 0);
		assertSame(EntityEnragedSpider.EntityCustom.class, target(gorilla.field_70715_bh, 8));
		EntityLiving spider = MobTesting.spawn("enragedspider", new WorldServer(), 0, 64, 0);
		assertSame(EntityPlayer.class, target(spider.field_70715_bh, 6));
	}

	@Test
	void tamedMammothsGrizzliesAndGorillasHealAndSoDoesTheWildMammoth() throws Exception {
		for (String name : new String[]{"mammoth", "tamedmammothplatformarmortables", "tamedgrizzlyarmor", "tamedgorilla"}) {
			World world = new WorldServer();
			EntityLiving beast = MobTesting.spawn(name, world, 0, 64, 0);
			beast.func_70097_a(DamageSource.field_76377_j, 6);
			beast.field_70173_aa = 199;
			beast.func_70071_h_();
			assertEquals(beast.func_110138_aP() - 5, beast.func_110143_aJ(), name + " heals");
		}
	}

	private static Class<?> target(EntityAITasks tasks, int priority) {
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
			if (e.field_75731_b == priority)
				return ((EntityAINearestAttackableTarget<?>) e.field_75733_a).targetClass;
		return null;
	}
}

package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.block.BlockKomodoArmor;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The reptiles that hunt rats, mice and other areas' animals, and the komodos that grow into them. */
class ReptilesHuntersTest {
	static final String KOMODO = " UNDEFINED sounds nanexmobs:snake nanexmobs:croc_h nanexmobs:croc_h tasks [1 EntityAIWander ";
	static final String PREY = " EntityAINearestAttackableTarget EntityCustom false false, ";
	static final String RATS = "5" + PREY + "6" + PREY + "7" + PREY + "8 EntityAINearestAttackableTarget EntityCaveSpider false false, "
			+ "9 EntityAINearestAttackableTarget EntitySpider false false, 10" + PREY + "11 EntityAINearestAttackableTarget EntityCustom false false";
	static final String FRIEND = "10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:snake nanexmobs:snake_h nanexmobs:snake_d tasks [1 EntityAIWander 1.0, "
			+ "2 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget true [], 6 EntityAINearestAttackableTarget "
			+ "EntityCustom false true, 7 EntityAINearestAttackableTarget EntityCustom false true, 8 EntityAINearestAttackableTarget EntityCustom false true, "
			+ "9 EntityAINearestAttackableTarget EntityZombie false true] stays drops [] render nanexmobs:textures/snake_";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theHuntersAreRegisteredSpawnedAndDrawnAsTheirCodeSays() throws Exception {
		String[] expected = {"babykomodo 162 64/3/true none 20.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:snake minecraft:entity.player.hurt null tasks "
				+ "[1 EntityAIWander 0.4, 2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [] render nanexmobs:textures/babykomodo.png Modelbabykomodo 0.3",
				"tamedkomodo 371 64/3/true none 20.0 0.3 8.0 0.0" + KOMODO + "0.5, 2 EntityAILookIdle, 3 EntityAISwimming] targets [4" + PREY + RATS
						+ ", 12 EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render nanexmobs:textures/komodo_chill.png Modelkomodo 0.5",
				"tamed_komodo_saddle 164 64/3/true none 25.0 0.1 8.0 0.0" + KOMODO + "0.6, 2 EntityAILookIdle, 3 EntityAISwimming] targets "
						+ "[4 EntityAIHurtByTarget false [], " + RATS + "] stays drops [] render nanexmobs:textures/komodo_saddle.png Modelkomodo 0.5",
				"tamedkomodoarmor 589 64/3/true none 45.0 0.1 12.0 0.0" + KOMODO + "0.6, 2 EntityAILookIdle, 3 EntityAISwimming] targets "
						+ "[4 EntityAIHurtByTarget false [], " + RATS + ", 12 EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render "
						+ "nanexmobs:textures/komodo_saddle_armor.png Modelkomodo 0.5",
				"crocodile 112 64/3/true -13395712/-10053376 25.0 0.3 4.0 0.0 UNDEFINED sounds nanexmobs:croc nanexmobs:croc_h nanexmobs:croc_d tasks "
						+ "[1 EntityAIWander 0.3, 2 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 true] targets [4 EntityAIHurtByTarget false [], "
						+ "6 EntityAINearestAttackableTarget EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false, 8" + PREY + "9"
						+ PREY + "10" + PREY + "11 EntityAINearestAttackableTarget EntityChicken false false, 12" + PREY + "13" + PREY + "14" + PREY + "15" + PREY
						+ "16 EntityAINearestAttackableTarget EntityPig false false, 17" + PREY + "18" + PREY + "19" + PREY + "20" + PREY + "21" + PREY + "22"
						+ " EntityAINearestAttackableTarget EntityCustom false false] stays drops [] render nanexmobs:textures/crocodile.png Modelcroc 0.4",
				"blackfriendlysnake 74 64/3/true none " + FRIEND + "black.png Modelsnake 0.0", "friendlysnake 50 64/3/true none " + FRIEND + "green.png Modelsnake 0.0",
				"rattlefriendlysnake 76 64/3/true none " + FRIEND.replace("nanexmobs:snake ", "nanexmobs:snake_rattle ") + "rattle.png Modelsnake 0.0",
				"redfriendlysnake 72 64/3/true none " + FRIEND + "red.png Modelsnake 0.0",
				// Off grass the green snake is removed at once.
				"snakegreen 22 32/3/true -13395712/-13382656 10.0 0.3 2.0 0.0 UNDEFINED sounds nanexmobs:snake nanexmobs:snake_h nanexmobs:snake_d tasks "
						+ "[1 EntityAIWander 1.0, 2 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], "
						+ "6 EntityAINearestAttackableTarget EntityPlayer false false, 7" + PREY + "8 EntityAINearestAttackableTarget EntityCustom false false] "
						+ "despawns drops [] render nanexmobs:textures/snake_green.png Modelsnake 0.0"};
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + MobTesting.registration(name) + " " + MobTesting.describe(name));
			if (!name.equals("crocodile") && !name.equals("snakegreen"))
				for (EnumCreatureType type : EnumCreatureType.values())
					assertEquals("", MobTesting.spawns(name, type), name + " has no natural spawns");
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			assertTrue(MobTesting.poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b(), mob), name + " is posed");
		}
		assertEquals("42 1-1: swampland jungle jungle_hills jungle_edge savanna savanna_rock", MobTesting.spawns("crocodile", EnumCreatureType.CREATURE));
		assertEquals("43 2-2: ocean plains desert extreme_hills forest taiga swampland river hell sky frozen_ocean frozen_river ice_flats ice_mountains "
				+ "mushroom_island mushroom_island_shore beaches desert_hills forest_hills taiga_hills smaller_extreme_hills jungle jungle_hills jungle_edge "
				+ "stone_beach cold_beach birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills redwood_taiga redwood_taiga_hills "
				+ "extreme_hills_with_trees savanna savanna_rock mesa mesa_rock mesa_clear_rock nanexmobs:bamboojungle nanexmobs:mangroveswamp "
				+ "nanexmobs:shadowforest nanexmobs:shadowlands", MobTesting.spawns("snakegreen", EnumCreatureType.CREATURE));
	}

	@Test
	void aBabyKomodoGrowsIntoATamedOneThatPutsOnASaddleAndThenArmour() {
		World world = new WorldServer();
		EntityLiving baby = MobTesting.spawn("babykomodo", world, 3, 64, 5);
		baby.field_70173_aa = 23998;
		baby.func_70071_h_();
		assertEquals(List.of(baby), world.field_72996_f, "a young baby stays");
		baby.func_70071_h_();
		assertEquals(classes("tamedkomodo"), classes(world), "a baby of a day grows up");
		EntityLiving tamed = (EntityLiving) world.field_72996_f.get(0);
		assertEquals(List.of(3.0, 64.0, 5.0), List.of(tamed.field_70165_t, tamed.field_70163_u, tamed.field_70161_v));

		tamed.func_70097_a(DamageSource.field_76377_j, 4);
		world.func_180501_a(new BlockPos(3, 64, 5), BlockCraftedSaddle.block.func_176223_P(), 3);
		tamed.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 5)), "the saddle is used up");
		assertEquals(classes("tamed_komodo_saddle"), classes(world), "the saddle is put on");
		EntityLiving saddled = (EntityLiving) world.field_72996_f.get(0);
		assertEquals(16, saddled.func_110143_aJ(), "its health stays");

		world.func_180501_a(new BlockPos(3, 64, 5), BlockKomodoArmor.block.func_176223_P(), 3);
		saddled.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 5)), "the armour is used up");
		assertEquals(classes("tamedkomodoarmor"), classes(world), "the armour is put on");
		assertEquals(16, ((EntityLiving) world.field_72996_f.get(0)).func_110143_aJ());
	}

	@Test
	void onlyTheServerGrowsAndEquipsAndOnlyWithTheBlockAtTheKomodo() {
		World client = new World(true);
		for (String name : new String[]{"babykomodo", "tamedkomodo", "tamed_komodo_saddle"}) {
			EntityLiving mob = (EntityLiving) MobTesting.entry(name).newInstance(client);
			client.func_72838_d(mob);
		}
		client.func_180501_a(new BlockPos(0, 0, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		client.func_180501_a(new BlockPos(0, 1, 0), BlockKomodoArmor.block.func_176223_P(), 3);
		client.field_72996_f.get(0).field_70173_aa = 24000;
		client.field_72996_f.get(2).func_70107_b(0, 1, 0);
		for (Entity e : List.copyOf(client.field_72996_f))
			e.func_70071_h_();
		assertEquals(List.of(classes("babykomodo").get(0), classes("tamedkomodo").get(0), classes("tamed_komodo_saddle").get(0)), classes(client));

		World world = new WorldServer();
		EntityLiving tamed = MobTesting.spawn("tamedkomodo", world, 0, 64, 0);
		EntityLiving saddled = MobTesting.spawn("tamed_komodo_saddle", world, 9, 64, 0);
		world.func_180501_a(new BlockPos(1, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(9, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		tamed.func_70071_h_();
		saddled.func_70071_h_();
		assertEquals(List.of(tamed, saddled), world.field_72996_f, "a saddle a block off, or armour of the wrong kind, is not put on");
	}

	@Test
	void aPlayerRidesASaddledKomodoThatTurnsAndMovesByTheRidersInput() throws Exception {
		for (String name : new String[]{"tamed_komodo_saddle", "tamedkomodoarmor"}) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn(name, world, 0, 64, 0);
			EntityPlayer player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertSame(mount, player.func_184187_bx());
			assertEquals(false, mount.func_70097_a(new DamageSource("player", player, player), 5), "its rider cannot hurt it");
			// The rider looks west (yaw 90) and presses forward: the mount turns and walks 0.1 a tick.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			assertEquals(-0.1, mount.field_70165_t, 1e-6);
			assertEquals(0, mount.field_70161_v, 1e-6);
			assertEquals(-0.1, player.field_70165_t, 1e-6, "the rider goes along");
			player.func_184210_p();
			mount.func_70071_h_();
			assertEquals(-0.1, mount.field_70165_t, 1e-6, "without a rider it stands");
		}
	}

	@Test
	void theArmouredKomodoAndTheFriendlySnakesHealOverTime() {
		for (String name : new String[]{"tamedkomodoarmor", "blackfriendlysnake", "friendlysnake", "rattlefriendlysnake", "redfriendlysnake"}) {
			EntityLiving mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			mob.func_70097_a(DamageSource.field_76377_j, 4);
			mob.field_70173_aa = 99;
			mob.func_70071_h_();
			assertEquals(mob.func_110138_aP() - 3, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void aCrocodileLeavesABoneWhereItKills() {
		WorldServer world = new WorldServer();
		EntityLiving croc = MobTesting.spawn("crocodile", world, 7.5, 64, -2.5);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		pig.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(List.of(croc), world.field_72996_f, "a death it did not cause leaves nothing");
		pig = new EntityPig(world);
		world.func_72838_d(pig);
		pig.func_70097_a(new DamageSource("mob", croc, croc), 1000);
		List<EntityItem> drops = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Items.field_151103_aS, drops.get(0).func_92059_d().func_77973_b());
		// The block position, truncated toward zero: x 7.5 gives 7, z -2.5 gives -2.
		assertEquals(List.of(7.0, 64.0, -2.0), List.of(drops.get(0).field_70165_t, drops.get(0).field_70163_u, drops.get(0).field_70161_v));
		assertEquals(false, croc.func_70097_a(DamageSource.field_76369_e, 5), "it does not drown");
	}

	@Test
	void aGreenSnakeStaysOnlyOnGrass() {
		WorldServer world = new WorldServer();
		world.func_180501_a(new BlockPos(2, 63, 2), Blocks.field_150349_c.func_176223_P(), 3);
		assertEquals(false, MobTesting.spawn("snakegreen", world, 2.5, 64, 2.5).field_70128_L);
		assertEquals(true, MobTesting.spawn("snakegreen", world, 2.5, 65, 2.5).field_70128_L, "grass two blocks down is not below it");
	}

	private static List<Class<?>> classes(String name) {
		return List.of(MobTesting.entry(name).getEntityClass());
	}

	private static List<Class<?>> classes(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}
}

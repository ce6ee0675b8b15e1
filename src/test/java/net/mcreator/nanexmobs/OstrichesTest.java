/*
 * Covers the ostrich family: wild adults (brown, black, white), babies, tamed adults and saddled
 * tamed adults in black, white and four fairy kinds. Most tests spawn mobs through MobTesting into
 * fresh WorldServer instances. They then call update, or the interaction method func_184645_a
 * through MobTesting.call, many times, and read world.field_72996_f through items and classes to
 * see what was dropped or which entity replaced another. Random behaviour such as shedding
 * feathers and laying eggs is checked against loose bounds over many calls. A client World(true)
 * shows that growing, saddling, laying and shedding happen only on the server, and done reads a
 * player's advancement progress.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockOstrichSaddle;
import net.mcreator.nanexmobs.entity.EntityBabyOstrichBlack;
import net.mcreator.nanexmobs.entity.EntityTamedBlackOstrich;
import net.mcreator.nanexmobs.entity.EntityTamedBlackOstrichSaddle;
import net.mcreator.nanexmobs.item.ItemFeatherBlack;
import net.mcreator.nanexmobs.item.ItemOstrichEggBlack;
import net.mcreator.nanexmobs.item.ItemOstrichEggDarkness;
import net.mcreator.nanexmobs.item.ItemOstrichEggHell;
import net.mcreator.nanexmobs.item.ItemOstrichEggUndead;
import net.mcreator.nanexmobs.item.ItemOstrichEggUnicorn;
import net.mcreator.nanexmobs.item.ItemOstrichEggWhite;
import net.mcreator.nanexmobs.procedure.ProcedureOstrichRCgiveADV;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

class OstrichesTest {
	/**
	 * Fairy kinds: their tamed ids are "tamedostrich" + kind, with "saddle" appended when saddled,
	 * unlike black and white, which are "tamed" + colour + "ostrich".
	 */
	static final String[] FAIRIES = {"darkness", "hell", "undead", "unicorn"};
	/**
	 * Shared piece of the describe output for adults. It stops right after the wander task's name
	 * so each caller adds its own wander speed: 0.5, or 0.7 for the unsaddled unicorn.
	 */
	static final String ADULT = " UNDEFINED sounds nanexmobs:ostrich nanexmobs:ostrich_h nanexmobs:ostrich_h tasks [1 EntityAIWander ";
	/**
	 * Wild adults: health 20, wander 0.5 and a panic task at 1.4, with no targets. Each caller
	 * appends "despawns" or "stays" and the texture.
	 */
	static final String WILD = "20.0 0.3 - 0.0" + ADULT + "0.5, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIPanic 1.4] targets [] ";
	/**
	 * Babies: health 5, no sounds, panic at 1.0. The variant name and ".png Modelbaby_ostrich 0.3"
	 * are appended to close the string.
	 */
	static final String BABY = "5.0 0.3 - 0.0 UNDEFINED sounds null null null tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, 3 EntityAISwimming, "
			+ "0 EntityAIPanic 1.0] targets [] stays drops [] render nanexmobs:textures/baby_ostrich_";
	/**
	 * Tamed adults have no panic task. The texture suffix follows this piece.
	 */
	static final String TAME = ", 2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [] render nanexmobs:textures/ostrich_";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyOstrichIsRegisteredAndOnlyTheBrownOneSpawnsInDesertsAndSavannas() {
		// Only the three wild adults spell out the tracking and colour part. For entries without a
		// slash, the check below appends the common " 64/3/true none" before comparing.
		String[] expected = {"ostrichbrown 9 64/3/true -13421773/-3355444", "ostrichblack 11 64/3/true none", "ostrichwhite 7 64/3/true none",
				"babyostrichblack 387", "babyostrichwhite 385", "babyostrichdarkness 545", "babyostrichhell 543", "babyostrichundead 547",
				"babyostrichunicorn 549", "tamedblackostrich 393", "tamedwhiteostrich 389", "tamedostrichdarkness 555", "tamedostrichhell 551",
				"tamedostrichundead 559", "tamedostrichunicorn 563", "tamedblackostrichsaddle 395", "tamedwhiteostrichsaddle 391",
				"tamedostrichdarknesssaddle 557", "tamedostrichhellsaddle 553", "tamedostrichundeadsaddle 561", "tamedostrichunicornsaddle 565"};
		for (String e : expected) {
			// The registry name is the text before the first space.
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e.contains("/") ? e : e + " 64/3/true none", name + " " + MobTesting.registration(name));
			// Every name and creature type pair must give an empty spawn list, except ostrichbrown
			// with CREATURE, which is checked on its own after the loop.
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!name.equals("ostrichbrown") || type != EnumCreatureType.CREATURE)
					assertEquals("", MobTesting.spawns(name, type), name);
		}
		assertEquals("42 1-1: desert desert_hills savanna savanna_rock", MobTesting.spawns("ostrichbrown", EnumCreatureType.CREATURE));
	}

	@Test
	void aSpawnedOstrichHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Of the wild adults only the brown one despawns, and it uses the black texture. Saddled
		// adults have health 30. The unicorn pair reverses the usual speeds, 0.2 unsaddled and 0.3
		// saddled, and fairy kinds use Modelostrich_fairy.
		String[] expected = {"ostrichbrown " + WILD + "despawns drops [] render nanexmobs:textures/ostrich_black.png Modelostrich 0.5",
				"ostrichblack " + WILD + "stays drops [] render nanexmobs:textures/ostrich_black.png Modelostrich 0.5",
				"ostrichwhite " + WILD + "stays drops [] render nanexmobs:textures/ostrich_white.png Modelostrich 0.5",
				"tamedblackostrich 25.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "black.png Modelostrich 0.5",
				"tamedwhiteostrich 25.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "white.png Modelostrich 0.5",
				"tamedblackostrichsaddle 30.0 0.2 - 0.0" + ADULT + "0.5" + TAME + "black_saddle.png Modelostrich 0.5",
				"tamedwhiteostrichsaddle 30.0 0.2 - 0.0" + ADULT + "0.5" + TAME + "white_saddle.png Modelostrich 0.5",
				"tamedostrichdarkness 25.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "fairy_darkness.png Modelostrich_fairy 0.5",
				"tamedostrichhell 25.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "fairy_hell.png Modelostrich_fairy 0.5",
				"tamedostrichundead 25.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "fairy_undead.png Modelostrich_fairy 0.5",
				"tamedostrichunicorn 25.0 0.2 - 0.0" + ADULT + "0.7" + TAME + "unicron.png Modelostrich_fairy 0.5",
				"tamedostrichdarknesssaddle 30.0 0.2 - 0.0" + ADULT + "0.5" + TAME + "fairy_darkness_saddle.png Modelostrich_fairy 0.5",
				"tamedostrichhellsaddle 30.0 0.2 - 0.0" + ADULT + "0.5" + TAME + "fairy_hell_saddle.png Modelostrich_fairy 0.5",
				"tamedostrichundeadsaddle 30.0 0.2 - 0.0" + ADULT + "0.5" + TAME + "fairy_undead_saddle.png Modelostrich_fairy 0.5",
				"tamedostrichunicornsaddle 30.0 0.3 - 0.0" + ADULT + "0.5" + TAME + "unicron_saddle.png Modelostrich_fairy 0.5"};
		for (String e : expected)
			check(e);
		// Each baby uses baby_ostrich_<variant>.png, built from the same variant name as its
		// registry id.
		for (String v : new String[]{"black", "white", "darkness", "hell", "undead", "unicorn"})
			check("babyostrich" + v + " " + BABY + v + ".png Modelbaby_ostrich 0.3");
	}

	/**
	 * Passes the mob name and its expected description, joined in one string, to
	 * MobTesting.described.
	 */
	private static void check(String e) throws Exception {
		MobTesting.described(e);
	}

	@Test
	void brushingAWildOstrichByHandLoosensItsFeathers() throws Exception {
		// Each row is {mob, the only item it may drop}: the brown ostrich sheds the black feather
		// item like the black one, and the white one sheds a vanilla item.
		Object[][] cases = {{"ostrichblack", ItemFeatherBlack.block}, {"ostrichbrown", ItemFeatherBlack.block}, {"ostrichwhite", Items.field_151008_G}};
		for (Object[] c : cases) {
			WorldServer world = new WorldServer();
			EntityLiving ostrich = MobTesting.spawn((String) c[0], world, 2.5, 64, 3.5);
			EntityPlayer player = new EntityPlayerMP(world);
			// 200 interactions with an empty main hand, each of which must return true.
			for (int i = 0; i < 200; i++)
				assertEquals(true, MobTesting.call(ostrich, "func_184645_a", player, EnumHand.MAIN_HAND));
			int shed = items(world).size();
			// About one shedding in five over 200 interactions gives about 40. The 15 to 70 range
			// keeps this random check from failing by chance.
			assertTrue(shed > 15 && shed < 70, c[0] + " sheds a feather about one brushing in five: " + shed);
			assertEquals(List.of(c[1]), items(world).stream().distinct().collect(Collectors.toList()));
			// Index 1 is the first drop, since the ostrich was added first. Spawned at 2.5, 64,
			// 3.5, the feather lies at 2, 64, 3, the floor of the ostrich's x and z.
			EntityItem feather = (EntityItem) world.field_72996_f.get(1);
			assertEquals(List.of(2.0, 64.0, 3.0), List.of(feather.field_70165_t, feather.field_70163_u, feather.field_70161_v));
			// Anything held in the hand is no brush.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151008_G));
			for (int i = 0; i < 100; i++)
				MobTesting.call(ostrich, "func_184645_a", player, EnumHand.MAIN_HAND);
			// The count must not change over another 100 interactions with a stack in hand.
			assertEquals(shed, items(world).size(), c[0] + " brushed with an item in hand");
		}
	}

	@Test
	void ostrichesAndSaddledTamedOnesLayTheirEggsNowAndThenWhereTheyStand() {
		// Each row is {mob, the egg item it lays}. Saddled black and white ostriches lay, and so
		// do the unsaddled fairy kinds.
		Object[][] cases = {{"ostrichblack", ItemOstrichEggBlack.block}, {"ostrichwhite", ItemOstrichEggWhite.block},
				{"tamedblackostrichsaddle", ItemOstrichEggBlack.block}, {"tamedwhiteostrichsaddle", ItemOstrichEggWhite.block},
				{"tamedostrichdarkness", ItemOstrichEggDarkness.block}, {"tamedostrichhell", ItemOstrichEggHell.block},
				{"tamedostrichundead", ItemOstrichEggUndead.block}, {"tamedostrichunicorn", ItemOstrichEggUnicorn.block}};
		for (Object[] c : cases) {
			World world = new WorldServer();
			EntityLiving ostrich = MobTesting.spawn((String) c[0], world, 5.5, 64, -0.5);
			// 200000 updates at about one egg per 10000 gives about 20 eggs, checked within the
			// loose range 5 to 45.
			for (int i = 0; i < 200000; i++)
				ostrich.func_70071_h_();
			int eggs = items(world).size();
			assertTrue(eggs > 5 && eggs < 45, c[0] + " lays about once in 10000 ticks: " + eggs);
			assertEquals(List.of(c[1]), items(world).stream().distinct().collect(Collectors.toList()), (String) c[0]);
			// An ostrich at x 5.5 drops its first egg at x 5.
			assertEquals(5, world.field_72996_f.get(1).field_70165_t);
		}
		// The unsaddled black and white ones and the saddled fairies lay none.
		for (String name : new String[]{"tamedblackostrich", "tamedwhiteostrich", "tamedostrichhellsaddle", "tamedostrichundeadsaddle"}) {
			World world = new WorldServer();
			EntityLiving ostrich = MobTesting.spawn(name, world, 0, 64, 0);
			// 100000 updates, enough for about ten eggs at the rate above, must give none.
			for (int i = 0; i < 100000; i++)
				ostrich.func_70071_h_();
			assertEquals(List.of(), items(world), name);
		}
	}

	@Test
	void aBabyOstrichGrowsIntoItsTamedAdultAfterADay() {
		for (String v : new String[]{"black", "white", "darkness", "hell", "undead", "unicorn"}) {
			World world = new WorldServer();
			EntityLiving baby = MobTesting.spawn("babyostrich" + v, world, 3, 64, 5);
			// Set just under 24000 so the two updates straddle the one-day mark: after the first
			// the baby is still the only entity, and after the second it is marked dead.
			baby.field_70173_aa = 23998;
			baby.func_70071_h_();
			assertEquals(List.of(baby), world.field_72996_f, "a baby younger than a day stays");
			baby.func_70071_h_();
			assertTrue(baby.field_70128_L);
			// Black and white adults are named "tamed" + colour + "ostrich", fairy ones
			// "tamedostrich" + kind.
			String adult = v.equals("black") || v.equals("white") ? "tamed" + v + "ostrich" : "tamedostrich" + v;
			assertEquals(List.of(MobTesting.entry(adult).getEntityClass()), classes(world), v);
			// The adult replaces the baby at exactly 3, 64, 5.
			assertEquals(List.of(3.0, 64.0, 5.0), List.of(world.field_72996_f.get(0).field_70165_t, world.field_72996_f.get(0).field_70163_u,
					world.field_72996_f.get(0).field_70161_v));
		}
	}

	@Test
	void aTamedOstrichPutsOnAPlacedSaddleAndCarriesAPlayerWhereTheRiderSteers() throws Exception {
		for (String v : new String[]{"black", "white", "darkness", "hell", "undead", "unicorn"}) {
			boolean fairy = !v.equals("black") && !v.equals("white");
			String tamed = fairy ? "tamedostrich" + v : "tamed" + v + "ostrich";
			WorldServer world = new WorldServer();
			EntityLiving ostrich = MobTesting.spawn(tamed, world, 0.5, 64, 0.5);
			// The ostrich is wounded first so the health check below shows the saddled replacement
			// keeps the lowered health.
			ostrich.func_70097_a(DamageSource.field_76377_j, 4);
			// Placed in the ostrich's own block, since 0.5, 64, 0.5 lies in block 0, 64, 0.
			world.func_180501_a(new BlockPos(0, 64, 0), BlockOstrichSaddle.block.func_176223_P(), 3);
			ostrich.func_70071_h_();
			assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)), "the saddle is used up");
			assertEquals(List.of(MobTesting.entry(tamed + "saddle").getEntityClass()), classes(world), v);
			EntityLiving mount = (EntityLiving) world.field_72996_f.get(0);
			assertEquals(ostrich.func_110143_aJ(), mount.func_110143_aJ(), "the wounds stay");
			EntityPlayerMP player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			// Interacting with the saddled mount seats the player as its only passenger and grants
			// one of two advancements, depending on the kind.
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertEquals(List.of(player), mount.func_184188_bt());
			assertEquals(fairy, done(player, "adv43"), "a fairy ostrich grants advancement 43");
			assertEquals(!fairy, done(player, "adv42ostrich"), "the black and white ones grant the ostrich advancement");
			// The rider looks west (yaw 90) and presses forward: the mount turns and walks at its speed.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			double speed = mount.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
			// x falls by the mount's movement speed attribute while z stays, e.g. a saddled black
			// one at 0.2 moves from 0.5 to 0.3, and a saddled unicorn at 0.3 moves to 0.2.
			assertEquals(0.5 - speed, mount.field_70165_t, 1e-6, v);
			assertEquals(0.5, mount.field_70161_v, 1e-6);
			assertEquals(0.5 - speed, player.field_70165_t, 1e-6, "the rider goes along");
		}
	}

	@Test
	void saddledFairyOstrichesHealOverTimeTheUndeadOneAtHalfThePace() {
		for (String v : FAIRIES) {
			World world = new WorldServer();
			EntityLiving mount = MobTesting.spawn("tamedostrich" + v + "saddle", world, 0, 64, 0);
			// Damage 10 takes health 30 to 20. The counter is then reset to 0 before 400 updates,
			// so each kind starts the same count of updates.
			mount.func_70097_a(DamageSource.field_76377_j, 10);
			mount.field_70173_aa = 0;
			for (int i = 0; i < 400; i++)
				mount.func_70071_h_();
			// Over 400 updates the fairy kinds regain 4 health and the undead one 2.
			assertEquals(v.equals("undead") ? 22 : 24, mount.func_110143_aJ(), v);
		}
		// The saddled black and white ostriches do not heal.
		EntityLiving mount = MobTesting.spawn("tamedblackostrichsaddle", new WorldServer(), 0, 64, 0);
		mount.func_70097_a(DamageSource.field_76377_j, 10);
		for (int i = 0; i < 400; i++)
			mount.func_70071_h_();
		// The control stays at 20: no healing over the same 400 updates.
		assertEquals(20, mount.func_110143_aJ());
	}

	@Test
	void onTheClientNothingGrowsIsSaddledOrLaidAndASaddleMustBeWhereTheOstrichStands() throws Exception {
		// A client world; the three entities are built directly rather than through
		// MobTesting.spawn.
		World client = new World(true);
		EntityLiving baby = new EntityBabyOstrichBlack.EntityCustom(client);
		EntityLiving tamed = new EntityTamedBlackOstrich.EntityCustom(client);
		EntityLiving saddled = new EntityTamedBlackOstrichSaddle.EntityCustom(client);
		for (Entity e : new Entity[]{baby, tamed, saddled})
			client.func_72838_d(e);
		// The saddle block is placed at the origin on the client.
		client.func_180501_a(new BlockPos(0, 0, 0), BlockOstrichSaddle.block.func_176223_P(), 3);
		// The baby already has the count that makes a server baby grow on its next update.
		baby.field_70173_aa = 24000;
		// Iterating a copy of the list each pass means an entity added or removed during an update
		// cannot disturb the loop.
		for (int i = 0; i < 100000; i++)
			for (Entity e : List.copyOf(client.field_72996_f))
				e.func_70071_h_();
		// After 100000 passes the client list holds the same three entities in the same order:
		// nothing grew, was saddled or laid an egg.
		assertEquals(List.of(baby, tamed, saddled), client.field_72996_f);
		// A brushing on the client sheds nothing either.
		EntityLiving wild = MobTesting.spawn("ostrichblack", client, 0, 64, 0);
		for (int i = 0; i < 100; i++)
			MobTesting.call(wild, "func_184645_a", new EntityPlayer(client), EnumHand.MAIN_HAND);
		assertEquals(List.of(), items(client));

		World world = new WorldServer();
		tamed = MobTesting.spawn("tamedwhiteostrich", world, -0.5, 64, 0);
		// The ostrich stands in block -1; a saddle in block 0 (where the truncated x points) is not its own.
		world.func_180501_a(new BlockPos(0, 64, 0), BlockOstrichSaddle.block.func_176223_P(), 3);
		// A saddle lying as an item at the ostrich's own spot.
		world.func_72838_d(new EntityItem(world, -0.5, 64, 0, new ItemStack(BlockOstrichSaddle.block)));
		tamed.func_70071_h_();
		// The list still holds the ostrich and that item, and the block saddle was not taken
		// either.
		assertEquals(List.of(tamed, world.field_72996_f.get(1)), world.field_72996_f, "a saddle a block off, or lying as an item, is not put on");
	}

	@Test
	void theAdvancementIsAPlayersOnTheServerAndStaysDoneOnceGranted() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		HashMap<String, Object> deps = new HashMap<>();
		// A plain EntityPlayer is passed first. The test needs only that this call returns without
		// throwing.
		deps.put("entity", new EntityPlayer(world));
		ProcedureOstrichRCgiveADV.executeProcedure(deps);
		deps.put("entity", player);
		ProcedureOstrichRCgiveADV.executeProcedure(deps);
		// A second call for the same player must leave the advancement done.
		ProcedureOstrichRCgiveADV.executeProcedure(deps);
		assertTrue(done(player, "adv42ostrich"));
		// A fresh player on the same server has not earned it.
		assertFalse(done(new EntityPlayerMP(world), "adv42ostrich"), "each player earns it for himself");
		deps.clear();
		// With no "entity" entry the call must also return without throwing.
		ProcedureOstrichRCgiveADV.executeProcedure(deps);
	}

	/**
	 * Looks up the advancement nanexmobs:<id> on the player's server and returns whether the
	 * player's progress on it is complete.
	 */
	private static boolean done(EntityPlayerMP player, String id) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs", id)))
				.func_192105_a();
	}

	/**
	 * The Item of each EntityItem in list order, with duplicates kept so the size counts drops.
	 */
	private static List<Item> items(World world) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * The class of each entity in list order, used to see which kind replaced another.
	 */
	private static List<Class<?>> classes(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}
}

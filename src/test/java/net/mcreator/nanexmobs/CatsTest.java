/*
 * Tests the kitties, lions, lynxes, tigers and racoons: registrations and biome spawns, full
 * descriptions, the change of a tamed kitty into a nightmare kitty through an essence of hell,
 * healing over time, and the racoon's reward for a kill. Description strings are joined from the
 * shared constants, and each constant holds what several mobs have in common. Interaction tests
 * use a fresh WorldServer for each case. The player helper makes a server player in a server world
 * and a plain player otherwise. The client cases build new World(true) and check that nothing
 * changes there.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityKittyNightmareTamed;
import net.mcreator.nanexmobs.item.ItemEssenceOfHell;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

class CatsTest {
	/**
	 * The five tamed colour kitties, each checked for the change and for healing. The nightmare
	 * kitty is not one of them.
	 */
	static final String[] TAMED_KITTIES = {"kittywhitetamed", "kittywhiteblacktamed", "kittyblacktamed", "kittybeigetamed", "kittygingertamed"};
	/**
	 * Middle part of every kitty description: a dash where other mobs have a number, panic at 0
	 * instead of an attack, and no targets. It starts with a space so the leading number can go in
	 * front.
	 */
	static final String KITTY = " 0.3 - 0.0 UNDEFINED sounds nanexmobs:kitty nanexmobs:kitty_h nanexmobs:kitty_d tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, "
			+ "3 EntityAISwimming, 0 EntityAIPanic 1.2] targets [] ";
	/**
	 * Wild and tamed kitties differ only in the leading 10.0 or 20.0. Both stay, and the caller
	 * appends the texture file and the model.
	 */
	static final String WILD_KITTY = "10.0" + KITTY + "stays drops [] render nanexmobs:textures/";
	static final String TAMED_KITTY = "20.0" + KITTY + "stays drops [] render nanexmobs:textures/";
	/**
	 * Ends before the second sound, which lions fill with lion_h and tigers with tiger_h; both use
	 * tiger as the first sound.
	 */
	static final String BIG_CAT = "0.3 7.0 0.0 UNDEFINED sounds nanexmobs:tiger ";
	/**
	 * Rest of a lion or lioness after its second sound: retaliation at 4, then two player classes
	 * and one custom entity as targets.
	 */
	static final String LION = " nanexmobs:tiger_d tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets "
			+ "[4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget EntityPlayerMP false true, 7 EntityAINearestAttackableTarget EntityPlayer false true, "
			+ "8 EntityAINearestAttackableTarget EntityCustom false true] stays drops [] render nanexmobs:textures/";
	/**
	 * Unlike the lions, tigers leap at 4 and attack at 6, ahead of wandering at 7 and looking idle
	 * at 8. They target only players.
	 */
	static final String TIGER = BIG_CAT + "nanexmobs:tiger_h nanexmobs:tiger_d tasks [7 EntityAIWander 0.5, 8 EntityAILookIdle, 3 EntityAISwimming, "
			+ "4 EntityAILeapAtTarget 0.8, 6 EntityAIAttackMelee 1.2 false] targets [5 EntityAIHurtByTarget false [], 7 EntityAINearestAttackableTarget EntityPlayerMP false true, "
			+ "8 EntityAINearestAttackableTarget EntityPlayer false true] stays drops [] render nanexmobs:textures/";
	/**
	 * Both lynxes share this whole text up to the texture file. Its second sound name is repeated
	 * as the third.
	 */
	static final String LYNX = "15.0 0.3 4.0 0.0 UNDEFINED sounds nanexmobs:lynx nanexmobs:lynx_h nanexmobs:lynx_h tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, "
			+ "3 EntityAISwimming, 0 EntityAIAttackMelee 1.3 false] targets [4 EntityAIHurtByTarget false []] stays drops [] render nanexmobs:textures/";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyCatIsRegisteredAndSpawnsInTheBiomesItNames() {
		// Each entry is the name, then the registration, then one ' | ' part for each creature
		// type with spawns. A type is written out only when it is not CREATURE, so every entry
		// here expects creature spawns or none. Of the kitties, only kittywhite spawns; lynxpale
		// has none in its registration part but still spawns.
		String[] expected = {"kittywhite 420 64/3/true -1643858/-4345486 | 42 1-1: plains", "kittywhitetamed 422 64/3/true none", "kittywhiteblack 424 64/3/true none",
				"kittywhiteblacktamed 426 64/3/true none", "kittyblack 428 64/3/true none", "kittyblacktamed 430 64/3/true none", "kittybeige 432 64/3/true none",
				"kittybeigetamed 434 64/3/true none", "kittyginger 436 64/3/true none", "kittygingertamed 438 64/3/true none",
				"kittynightmaretamed 597 64/3/true none", "lion 310 64/3/true -4020371/-10992608 | 42 1-1: savanna savanna_rock", "lioness 314 64/3/true none",
				"lynx 567 64/3/true -4679831/-16777216 | 42 1-1: forest taiga forest_hills taiga_hills",
				"lynxpale 569 64/3/true none | 42 1-1: birch_forest birch_forest_hills taiga_cold taiga_cold_hills",
				"tiger 168 64/3/true -5803477/-13224394 | 48 1-1: jungle jungle_hills jungle_edge",
				"tigersnow 308 64/3/true -1447447/-13421773 | 42 1-1: frozen_river ice_flats ice_mountains taiga_cold taiga_cold_hills",
				"racoon 19 64/3/true -10066330/-13421773 | 42 1-1: forest taiga forest_hills taiga_hills roofed_forest redwood_taiga redwood_taiga_hills",
				"tamedracoon 88 64/3/true none"};
		for (String e : expected) {
			// The name is everything before the first space, and it is used for both lookups.
			String name = e.substring(0, e.indexOf(' '));
			String spawns = "";
			// Each type with a non-empty spawn string adds its own part, so a mob that spawns
			// under two types would need two parts.
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!MobTesting.spawns(name, type).isEmpty())
					spawns += " | " + (type == EnumCreatureType.CREATURE ? "" : type + " ") + MobTesting.spawns(name, type);
			assertEquals(e, name + " " + MobTesting.registration(name) + spawns);
		}
	}

	@Test
	void aSpawnedCatHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// Only kittywhite despawns, so it is spelled out in full; kittywhitetamed alone ends in
		// 0.2. The tamed racoon's tempt items are inserted from Items, so that text follows their
		// string form; one item appears at both 3 and 4.
		String[] expected = {"kittywhite 10.0" + KITTY + "despawns drops [] render nanexmobs:textures/kitty_white.png Modelkitty 0.3",
				"kittywhitetamed " + TAMED_KITTY + "kitty_white_tamed.png Modelkitty 0.2", "kittywhiteblack " + WILD_KITTY + "kitty_whiteblack.png Modelkitty 0.3",
				"kittywhiteblacktamed " + TAMED_KITTY + "kitty_whiteblack_tamed.png Modelkitty 0.3", "kittyblack " + WILD_KITTY + "kitty_black.png Modelkitty 0.3",
				"kittyblacktamed " + TAMED_KITTY + "kitty_black_tamed.png Modelkitty 0.3", "kittybeige " + WILD_KITTY + "kitty_beige.png Modelkitty 0.3",
				"kittybeigetamed " + TAMED_KITTY + "kitty_beige_tamed.png Modelkitty 0.3", "kittyginger " + WILD_KITTY + "kitty_ginger.png Modelkitty 0.3",
				"kittygingertamed " + TAMED_KITTY + "kitty_ginger_tamed.png Modelkitty 0.3",
				"kittynightmaretamed 20.0 0.3 8.0 0.0 UNDEFINED sounds nanexmobs:kitty nanexmobs:kitty_h nanexmobs:kitty_d tasks [1 EntityAIWander 0.5, "
						+ "2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [5 EntityAINearestAttackableTarget EntityCustom false true] "
						+ "stays drops [] render nanexmobs:textures/kitty_nightmare_tamed.png Modelkitty 0.3",
				"lion 28.0 " + BIG_CAT + "nanexmobs:lion_h" + LION + "lion.png Modellion 0.5", "lioness 25.0 " + BIG_CAT + "nanexmobs:lion_h" + LION + "lioness.png Modellioness 0.5",
				"lynx " + LYNX + "lynx_2.png Modellynx 0.4", "lynxpale " + LYNX + "lynx_1.png Modellynx 0.4", "tiger 25.0 " + TIGER + "tiger.png Modeltiger 0.5",
				"tigersnow 25.0 " + TIGER + "tiger_snow.png Modeltiger 0.5",
				"racoon 10.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:racoon nanexmobs:racoon_h nanexmobs:racoon_h tasks [1 EntityAIWander 0.5, 2 EntityAILookIdle, "
						+ "3 EntityAISwimming, 0 EntityAIPanic 1.0] targets [] stays drops [] render nanexmobs:textures/raccoon.png Modelraccoon 0.4",
				"tamedracoon 25.0 0.3 5.0 0.0 UNDEFINED sounds nanexmobs:racoon nanexmobs:racoon_h nanexmobs:racoon_h tasks [1 EntityAITempt 1.2 " + Items.field_151034_e
						+ " false, 2 EntityAITempt 1.2 " + Items.field_151127_ba + " false, 3 EntityAITempt 1.2 " + Items.field_151153_ao + " false, 4 EntityAITempt 1.2 "
						+ Items.field_151153_ao + " false, 5 EntityAIWatchClosest EntityPlayer 8.0, 11 EntityAIWander 1.0, 12 EntityAILookIdle, 8 EntityAISwimming, "
						+ "10 EntityAIAttackMelee 1.2 true] targets [9 EntityAIHurtByTarget true [], 11 EntityAINearestAttackableTarget EntityCustom true false, "
						+ "12 EntityAINearestAttackableTarget EntityCustom true false, 13 EntityAINearestAttackableTarget EntityCustom true false, "
						+ "14 EntityAINearestAttackableTarget EntityZombie true false, 15 EntityAINearestAttackableTarget EntityCaveSpider true false, "
						+ "16 EntityAINearestAttackableTarget EntitySpider true false, 17 EntityAINearestAttackableTarget EntitySlime true false] stays drops [] "
						+ "render nanexmobs:textures/racoon.png Modelracoon 0.5"};
		MobTesting.described(expected);
	}

	@Test
	void aTamedKittyGivenAnEssenceOfHellBecomesANightmareKittyInItsPlace() throws Exception {
		for (String name : TAMED_KITTIES) {
			World world = new WorldServer();
			// Its position is cut toward zero for the procedure: -3.7 is handed over as -3.
			EntityLiving kitty = MobTesting.spawn(name, world, -3.7, 64, 5.2);
			// A second kitty of the same kind. At -4.5 it is cut to -4, the block next to the
			// first kitty's -3.
			EntityLiving other = MobTesting.spawn(name, world, -4.5, 64, 5.2);
			EntityPlayer player = player(world, new ItemStack(ItemEssenceOfHell.block, 2));
			// The click must report handled and use one of the two essences.
			assertEquals(true, MobTesting.call(kitty, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertEquals(1, player.func_184614_ca().func_190916_E(), "one essence is used");
			assertFalse(world.field_72996_f.contains(kitty));
			// The clicked kitty is gone and the list holds the other kitty and the player, so the
			// nightmare kitty appended after them is at index 2.
			Entity nightmare = world.field_72996_f.get(2);
			assertTrue(nightmare instanceof EntityKittyNightmareTamed.EntityCustom, name);
			// Although the position is handed over in whole blocks, the nightmare kitty must end
			// up at the exact -3.7, 64, 5.2.
			assertEquals(List.of(-3.7, 64.0, 5.2), List.of(nightmare.field_70165_t, nightmare.field_70163_u, nightmare.field_70161_v));
			assertTrue(world.field_72996_f.contains(other), "a kitty in the next block stays as it is");
		}
	}

	@Test
	void aKittyChangesOnlyForAnEssenceOfHellAndOnlyOnTheServer() throws Exception {
		World world = new WorldServer();
		EntityLiving kitty = MobTesting.spawn("kittywhitetamed", world, 0, 64, 0);
		// Holding raw chicken, the click uses nothing and the entity list stays the same.
		EntityPlayer player = player(world, new ItemStack(Items.field_151076_bf, 2));
		MobTesting.call(kitty, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(List.of(kitty, player), world.field_72996_f);

		// The kitty is built and added to the client world by hand instead of through
		// MobTesting.spawn.
		World client = new World(true);
		kitty = new net.mcreator.nanexmobs.entity.EntityKittyWhiteTamed.EntityCustom(client);
		client.func_72838_d(kitty);
		player = player(client, new ItemStack(ItemEssenceOfHell.block, 1));
		MobTesting.call(kitty, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertEquals(List.of(kitty, player), client.field_72996_f, "the client only shows what the server does");
	}

	@Test
	void theWhiteBlackAndWhiteBlackTamedKittiesHealAsTheyRest() throws Exception {
		for (String name : TAMED_KITTIES) {
			EntityLiving kitty = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			// 4 damage takes a tamed kitty from 20 to 16. With the counter at 99, the first update
			// lands on a 100-tick step, so kitties that heal gain one point; the second update
			// adds nothing more.
			kitty.func_70097_a(DamageSource.field_76377_j, 4);
			kitty.field_70173_aa = 99;
			kitty.func_70071_h_();
			// Beige and ginger tamed kitties are expected not to heal, so they stay at 16.
			boolean heals = !name.startsWith("kittybeige") && !name.startsWith("kittyginger");
			assertEquals(heals ? 17 : 16, kitty.func_110143_aJ(), name);
			kitty.func_70071_h_();
			assertEquals(heals ? 17 : 16, kitty.func_110143_aJ(), "half a heart every 100 ticks");
		}
		World client = new World(true);
		EntityLiving kitty = new net.mcreator.nanexmobs.entity.EntityKittyWhiteTamed.EntityCustom(client);
		client.func_72838_d(kitty);
		// A client kitty is set to 10 health with the same counter value, and one update must
		// leave it at 10.
		kitty.func_70606_j(10);
		kitty.field_70173_aa = 99;
		kitty.func_70071_h_();
		assertEquals(10, kitty.func_110143_aJ(), "health is the server's");
	}

	@Test
	void aTamedRacoonThatKillsGetsRegeneration() {
		World world = new WorldServer();
		EntityLiving racoon = MobTesting.spawn("tamedracoon", world, 0, 64, 0);
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// A 5-point hit from the racoon leaves the zombie alive, and the racoon must get no
		// regeneration.
		zombie.func_70097_a(new DamageSource("mob", racoon, racoon), 5);
		assertNull(racoon.func_70660_b(MobEffects.field_76428_l), "only a kill counts");
		// A 1000-point hit kills the zombie. The racoon must then have regeneration for 200 ticks
		// with the second value 0, and the zombie none.
		zombie.func_70097_a(new DamageSource("mob", racoon, racoon), 1000);
		assertEquals(200, racoon.func_70660_b(MobEffects.field_76428_l).func_76459_b(), "ten seconds of regeneration");
		assertEquals(0, racoon.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertNull(zombie.func_70660_b(MobEffects.field_76428_l), "not the one it killed");
	}

	private static EntityPlayer player(World world, ItemStack held) {
		// A server world gets an EntityPlayerMP, which needs the cast to WorldServer; any other
		// world gets a plain EntityPlayer.
		EntityPlayer player = world instanceof WorldServer ? new EntityPlayerMP((WorldServer) world) : new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
		return player;
	}
}

/*
 * Tests the wild fox, the snow fox and their tamed forms: registration and biome spawns, full
 * descriptions, taming with raw chicken, the strength buff from shared berries, healing over time
 * and immunity to player damage. Each interaction test builds a fresh WorldServer, spawns the mob
 * through MobTesting, then adds a player holding a chosen stack through player. The interaction
 * method is called by name through MobTesting.call. Several checks read the world's entity list by
 * index, so they depend on the mob being added first and the player second.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemBerries;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The foxes and snow foxes, which hunt the duck of the area critters. */
class CatsFoxesTest {
	/**
	 * The number appended after this text differs by fox: 1.0 for wild foxes and 2.0 for tamed
	 * ones.
	 */
	static final String FOX = "12.0 0.3 ";
	/**
	 * All four foxes share these tasks. The caller appends the class of the first target at 5.
	 */
	static final String SOUNDS = " 0.0 UNDEFINED sounds nanexmobs:fox nanexmobs:fox_h nanexmobs:fox_d tasks [1 EntityAIWander 0.7, 2 EntityAILookIdle, 3 EntityAISwimming, "
			+ "0 EntityAIAttackMelee 1.0 false] targets [5 EntityAINearestAttackableTarget ";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyFoxIsRegisteredAndSpawnsInTheBiomesItNames() {
		assertEquals("38 64/3/true -3368704/-1", MobTesting.registration("fox"));
		assertEquals("214 64/3/true -1/-3618616", MobTesting.registration("snowfox"));
		assertEquals("343 64/3/true none", MobTesting.registration("tamedfox"));
		assertEquals("345 64/3/true none", MobTesting.registration("tamedsnowfox"));
		// The fox and the snow fox share the leading 42 1-1. Their biome lists do not overlap.
		assertEquals("42 1-1: plains forest taiga forest_hills taiga_hills birch_forest birch_forest_hills redwood_taiga redwood_taiga_hills extreme_hills_with_trees",
				MobTesting.spawns("fox", EnumCreatureType.CREATURE));
		assertEquals("42 1-1: frozen_river ice_flats ice_mountains taiga_cold taiga_cold_hills", MobTesting.spawns("snowfox", EnumCreatureType.CREATURE));
		for (String name : new String[]{"tamedfox", "tamedsnowfox"})
			for (EnumCreatureType type : EnumCreatureType.values())
				assertEquals("", MobTesting.spawns(name, type), name + " has no natural spawns");
	}

	@Test
	void aSpawnedFoxHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// The snow variants swap these two, so the custom entity comes at 5 and the chicken at 6.
		String chickenFirst = "EntityChicken false true, 6 EntityAINearestAttackableTarget EntityCustom false true] ";
		String duckFirst = "EntityCustom false true, 6 EntityAINearestAttackableTarget EntityChicken false true] ";
		// Wild foxes drop berries and tamed foxes drop nothing; all four stay rather than despawn.
		String[] expected = {"fox " + FOX + "1.0" + SOUNDS + chickenFirst + "stays drops [1xnanexmobs:berries@0] render nanexmobs:textures/fox.png Modelfox 0.5",
				"tamedfox " + FOX + "2.0" + SOUNDS + chickenFirst + "stays drops [] render nanexmobs:textures/fox_tamed.png Modelfox 0.5",
				"snowfox " + FOX + "1.0" + SOUNDS + duckFirst + "stays drops [1xnanexmobs:berries@0] render nanexmobs:textures/fox_snow.png Modelfox 0.5",
				"tamedsnowfox " + FOX + "2.0" + SOUNDS + duckFirst + "stays drops [] render nanexmobs:textures/fox_snow_tamed.png Modelfox 0.5"};
		MobTesting.described(expected);
	}

	@Test
	void aFoxFedRawChickenIsTamedSoonerOrLater() throws Exception {
		for (String kind : new String[]{"fox", "snowfox"}) {
			// A fresh world per kind, so the index checks below start from an empty entity list.
			WorldServer world = new WorldServer();
			EntityLiving fox = MobTesting.spawn(kind, world, -2.5, 64, 7.5);
			// Set to 45 so the check below can show that the tamed fox copies this field as well
			// as the position.
			fox.field_70177_z = 45;
			EntityPlayer player = player(world, new ItemStack(Items.field_151076_bf, 64));
			int clicks = 0;
			// Clicks until the wild fox is no longer alive, for at most 64 tries. Each click must
			// report handled and cost exactly one chicken, so after n clicks 64 - n remain.
			while (fox.func_70089_S() && clicks < 64) {
				assertEquals(true, MobTesting.call(fox, "func_184645_a", player, EnumHand.MAIN_HAND));
				assertEquals(64 - ++clicks, player.func_184614_ca().func_190916_E(), "each try eats one chicken");
			}
			// The wild fox is removed and the player sits at index 0, so the tamed fox appended
			// afterwards is at index 1.
			Entity tamed = world.field_72996_f.get(1);
			assertEquals(MobTesting.entry("tamed" + kind).getEntityClass(), tamed.getClass());
			assertEquals(List.of(-2.5, 64.0, 7.5, 45.0f), List.of(tamed.field_70165_t, tamed.field_70163_u, tamed.field_70161_v, tamed.field_70177_z));
			assertEquals(2, world.field_72996_f.size(), "the wild fox is gone");
		}
	}

	@Test
	void aFoxIsTamedOnlyWithRawChickenAndOneTimeInThreeOrSo() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving fox = MobTesting.spawn("fox", world, 0, 64, 0);
		// Twenty clicks with five berries must leave both the stack and the entity list unchanged.
		EntityPlayer player = player(world, new ItemStack(ItemBerries.block, 5));
		for (int i = 0; i < 20; i++)
			MobTesting.call(fox, "func_184645_a", player, EnumHand.MAIN_HAND);
		assertEquals(5, player.func_184614_ca().func_190916_E());
		assertEquals(List.of(fox, player), world.field_72996_f);
		int tamed = 0;
		// 300 single tries, alternating fox and snow fox, each in its own world with a one-chicken
		// player. A fox that is no longer alive counts as tamed. The band 61 to 139 allows for
		// chance around one in three, which is 100 of 300.
		for (int i = 0; i < 300; i++) {
			world = new WorldServer();
			fox = MobTesting.spawn(i % 2 == 0 ? "fox" : "snowfox", world, 0, 64, 0);
			MobTesting.call(fox, "func_184645_a", player(world, new ItemStack(Items.field_151076_bf)), EnumHand.MAIN_HAND);
			tamed += fox.func_70089_S() ? 0 : 1;
		}
		assertTrue(tamed > 60 && tamed < 140, tamed + " of 300 tamed");
	}

	@Test
	void aPlayerWhoSharesBerriesWithATamedFoxIsPoweredUp() throws Exception {
		for (String kind : new String[]{"tamedfox", "tamedsnowfox"}) {
			WorldServer world = new WorldServer();
			EntityLiving fox = MobTesting.spawn(kind, world, 0, 64, 0);
			// The first click, with raw chicken, must give no strength effect.
			EntityPlayer player = player(world, new ItemStack(Items.field_151076_bf, 3));
			MobTesting.call(fox, "func_184645_a", player, EnumHand.MAIN_HAND);
			assertNull(player.func_70660_b(MobEffects.field_76420_g), "only berries");
			// With three berries in hand, the click must use one berry and give strength for 600
			// ticks, with the second effect value 0.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBerries.block, 3));
			assertEquals(true, MobTesting.call(fox, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertEquals(2, player.func_184614_ca().func_190916_E());
			assertEquals(600, player.func_70660_b(MobEffects.field_76420_g).func_76459_b(), "thirty seconds of strength");
			assertEquals(0, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
			// Sharing berries neither removes nor replaces the fox.
			assertEquals(List.of(fox, player), world.field_72996_f);
		}
	}

	@Test
	void aHurtTamedFoxHealsOverTime() {
		for (String kind : new String[]{"tamedfox", "tamedsnowfox"}) {
			EntityLiving fox = MobTesting.spawn(kind, new WorldServer(), 0, 64, 0);
			// Health falls by 5 to 7. With the tick counter at 98, the first update does not heal;
			// the second adds one point.
			fox.func_70097_a(DamageSource.field_76377_j, 5);
			fox.field_70173_aa = 98;
			fox.func_70071_h_();
			assertEquals(7, fox.func_110143_aJ());
			fox.func_70071_h_();
			assertEquals(8, fox.func_110143_aJ(), "half a heart every 100 ticks");
		}
	}

	@Test
	void playersCannotHurtATamedFoxOrRacoonNotEvenWithAnArrow() {
		// The tamed racoon is checked alongside the foxes. Neither a direct player hit nor a
		// player's arrow may land, and health must stay at its maximum.
		for (String kind : new String[]{"tamedfox", "tamedsnowfox", "tamedracoon"}) {
			WorldServer world = new WorldServer();
			EntityLiving pet = MobTesting.spawn(kind, world, 0, 64, 0);
			EntityPlayer player = player(world, ItemStack.field_190927_a);
			assertEquals(false, pet.func_70097_a(new DamageSource("player", player, player), 5), kind);
			assertEquals(false, pet.func_70097_a(new DamageSource("arrow", new EntityTippedArrow(world, player), player), 5), kind);
			assertEquals(pet.func_110138_aP(), pet.func_110143_aJ(), kind);
		}
	}

	@Test
	void tamedFoxesTheRacoonAndTheNightmareKittyStayOnPeacefulAndStillFight() {
		MobTesting.staysOnPeacefulAndHits("tamedfox", "tamedsnowfox", "tamedracoon", "kittynightmaretamed");
	}

	/**
	 * Puts the stack in the main hand of a new EntityPlayerMP and adds it to the world after the
	 * mob, so it follows the mob in the entity list.
	 */
	private static EntityPlayer player(WorldServer world, ItemStack held) {
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
		return player;
	}
}

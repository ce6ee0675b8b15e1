/*
 * Checks the three werewolf mobs through the shared MobTesting helpers. Each test builds its own
 * server world, usually set to night by night(), and spawns a werewolf in it. It then asserts on
 * the werewolf's registration, spawn list or description string, or on what stays in the world's
 * entity list after the werewolf is updated. The second and third tests drive the change from
 * werewolf to villager by setting the world time and updating the werewolf once. Launcher.load
 * runs once, in @BeforeAll, before any test.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityBrownWerewolf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Launcher;

/** The werewolves, built once area beasts (the mammoth they hunt) is in the build. */
class MonstersWerewolvesTest {
	/**
	 * Registry names; index i here matches index i of the expected, targets and textures arrays in
	 * the first test.
	 */
	static final String[] WEREWOLVES = {"brownwerewolf", "blackwerewolf", "whitewerewolf"};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyWerewolfIsRegisteredSpawnsAndHasWhatItsCodeGives() throws Exception {
		// Joins every key of the biome list with single spaces: keys whose first part is
		// "minecraft" are written by their path alone, others in full. The brown werewolf's
		// expected line ends with this whole list, so it is expected to spawn in every biome the
		// registry holds.
		String all = Biome.field_185377_q.func_148742_b().stream()
				.map(k -> k.func_110624_b().equals("minecraft") ? k.func_110623_a() : k.toString()).collect(Collectors.joining(" "));
		// Each line is the MobTesting.registration text, a space, then the MobTesting.spawns text
		// for MONSTER. Only the brown werewolf has a pair of numbers where the others say none,
		// and only it lists every biome.
		String[] expected = {"44 64/3/true -5987164/-6213841 5 1-1: " + all,
				"46 64/3/true none 5 1-1: extreme_hills swampland jungle jungle_hills jungle_edge roofed_forest redwood_taiga redwood_taiga_hills "
						+ "extreme_hills_with_trees mesa mesa_rock mesa_clear_rock",
				"48 64/3/true none 5 1-1: extreme_hills frozen_ocean frozen_river ice_flats ice_mountains smaller_extreme_hills taiga_cold taiga_cold_hills"};
		// The black werewolf lists the players the other way round.
		String[] targets = {"EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer",
				"EntityPlayer false false, 7 EntityAINearestAttackableTarget EntityPlayerMP", "EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer"};
		// Texture suffixes in WEREWOLVES order, so the brown werewolf is drawn with the grey
		// texture.
		String[] textures = {"grey", "black", "white"};
		for (int i = 0; i < 3; i++) {
			// Joining the two summaries makes one string, so a mismatch in either part shows in a
			// single failed comparison.
			assertEquals(expected[i], MobTesting.registration(WEREWOLVES[i]) + " " + MobTesting.spawns(WEREWOLVES[i], EnumCreatureType.MONSTER));
			// Every field of the description is the same for the three werewolves except the
			// player target pair and the texture, which are spliced in from targets[i] and
			// textures[i].
			assertEquals("75.0 0.3 5.0 0.0 UNDEFINED sounds nanexmobs:ww nanexmobs:ww_h nanexmobs:ww_d tasks [1 EntityAIWander 1.0, 2 EntityAILookIdle, "
					+ "3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], 6 EntityAINearestAttackableTarget "
					+ targets[i] + " false false, 8 EntityAINearestAttackableTarget "
					+ "EntityCustom false false] stays drops [] render nanexmobs:textures/werewolf_" + textures[i] + ".png Modelwerewolf 0.5",
					MobTesting.describe(WEREWOLVES[i], night()));
			// Spawned in a fresh night world, so it cannot turn before poses checks it.
			Entity mob = MobTesting.spawn(WEREWOLVES[i], night(), 0, 64, 0);
			assertTrue(MobTesting.poses(mob));
		}
	}

	@Test
	void aWerewolfTurnsIntoAVillagerWhenTheSunIsUp() {
		for (String name : WEREWOLVES) {
			World world = night();
			EntityLiving werewolf = MobTesting.spawn(name, world, 3.5, 64, 5.5);
			// Yaw is set before the change so the last assertion can show the villager keeps the
			// werewolf's facing as well as its position.
			werewolf.field_70177_z = 90;
			werewolf.func_70071_h_();
			// At time 18000 one update leaves the werewolf as the world's only entity.
			assertEquals(List.of(werewolf), world.field_72996_f, "a werewolf by night");
			// At 24000 the next update marks the werewolf not alive and leaves a single villager
			// in its place.
			world.func_72877_b(24000);
			werewolf.func_70071_h_();
			assertFalse(werewolf.func_70089_S());
			Entity human = world.field_72996_f.get(0);
			assertEquals(List.of(EntityVillager.class), world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList()));
			// The villager stands at exactly the werewolf's coordinates, 3.5, 64, 5.5, with its
			// yaw of 90.
			assertEquals(List.of(3.5, 64.0, 5.5, 90f), List.of(human.field_70165_t, human.field_70163_u, human.field_70161_v, human.field_70177_z));
		}
	}

	@Test
	void theNightRunsFromSunsetToSunriseAndOnlyTheServerTurnsWerewolves() {
		// Rows are {world time, 1 if the werewolf turns}. 11999 and 48000 turn it, while 12000 and
		// 23999 do not, so it stays from 12000 through 23999. 48000 acts like day, as 24000 does
		// in the test above.
		long[][] times = {{11999, 1}, {12000, 0}, {23999, 0}, {48000, 1}};
		for (long[] t : times) {
			// A new world for each row, so no werewolf or villager from an earlier row is in the
			// list.
			World world = new WorldServer();
			world.func_72877_b(t[0]);
			EntityLiving werewolf = MobTesting.spawn("brownwerewolf", world, 0, 64, 0);
			werewolf.func_70071_h_();
			// Turning is seen as the werewolf no longer being alive after one update.
			assertEquals(t[1] == 1, !werewolf.func_70089_S(), "at " + t[0]);
		}
		// A client world at its default time, with the werewolf built directly rather than through
		// MobTesting.spawn. After one update it is still the only entity, as the test name says
		// only the server turns werewolves.
		World client = new World(true);
		EntityLiving werewolf = new EntityBrownWerewolf.EntityCustom(client);
		client.func_72838_d(werewolf);
		werewolf.func_70071_h_();
		assertEquals(List.of(werewolf), client.field_72996_f);
	}

	/**
	 * A fresh server world at time 18000, inside the 12000 to 23999 span in which the third test
	 * shows werewolves stay.
	 */
	static World night() {
		World world = new WorldServer();
		world.func_72877_b(18000);
		return world;
	}
}

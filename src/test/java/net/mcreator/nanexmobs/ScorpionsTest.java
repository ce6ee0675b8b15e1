/*
 * Covers the scorpion family: four wild kinds and a mother, then the dirt, darkness, hell and
 * undead variants of a baby, a pet and a saddled pet. Registration and description strings are
 * compared with expected text. Live entities in fresh worlds are ticked through growing from baby
 * to pet, saddling from a placed block, healing and riding. A client world and a bare procedure
 * call show where growth must not happen. The last test collects every mod sound lookup in the
 * main sources and matches it against the sound registry and sounds.json.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.entity.EntityBabyScorpionDirt;
import net.mcreator.nanexmobs.entity.EntityPetScorpionDirt;
import net.mcreator.nanexmobs.block.BlockCraftedSaddle;
import net.mcreator.nanexmobs.entity.EntityPetScorpionSaddleDirt;
import net.mcreator.nanexmobs.procedure.ProcedureBabyScorpionDirtOnEntityTickUpdate;
import net.mcreator.nanexmobs.world.biome.BiomeShadowlands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Launcher;

class ScorpionsTest {
	/**
	 * Each loop builds "babyscorpion", "petscorpion" and "petscorpionsaddle" names from these
	 * suffixes.
	 */
	static final String[] VARIANTS = {"dirt", "darkness", "hell", "undead"};
	static final String SC = " ARTHROPOD sounds nanexmobs:sc nanexmobs:sc_h nanexmobs:sc_d tasks [1 EntityAIWander ";
	static final String HUNTS = "1.0, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false] targets [4 EntityAIHurtByTarget false [], ";
	/**
	 * scorpiondirt, scorpioncave, firescorpion and scorpionmother share this description up to the
	 * texture. scorpionice differs by an extra EntityPlayerMP target.
	 */
	static final String WILD = "24.0 0.3 3.0 0.0" + SC + HUNTS + "6 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [] render ";
	static final String BABY = "5.0 0.3 - 0.0 UNDEFINED sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander ";
	/**
	 * TAME closes an empty target list and is shared by the babies and all the pets.
	 */
	static final String TAME = ", 2 EntityAILookIdle, 3 EntityAISwimming] targets [] stays drops [] render ";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyScorpionIsRegisteredAndSpawnsInTheBiomesItNames() {
		String[] expected = {"scorpiondirt 158 64/3/true -10079488/-10660792", "scorpioncave 160 64/3/true -10079488/-13421773",
				"firescorpion 170 64/3/true -10079488/-6750208", "scorpionice 595 64/3/true -10079488/-16716289", "scorpionmother 478 64/3/true none",
				"babyscorpiondirt 454 64/3/true none", "babyscorpiondarkness 456 64/3/true none", "babyscorpionhell 458 64/3/true none",
				"babyscorpionundead 460 64/3/true none", "petscorpiondirt 462 64/3/true none", "petscorpiondarkness 464 64/3/true none",
				"petscorpionhell 466 64/3/true none", "petscorpionundead 468 64/3/true none", "petscorpionsaddledirt 470 64/3/true none",
				"petscorpionsaddledarkness 472 64/3/true none", "petscorpionsaddlehell 474 64/3/true none", "petscorpionsaddleundead 476 64/3/true none"};
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + MobTesting.registration(name));
			// Because && binds tighter than ||, this reads as: (name does not start with
			// "scorpion" and is not "firescorpion") or name is "scorpionmother". So the babies,
			// pets and mother must have no spawns, while the four wild kinds are checked below.
			if (!name.startsWith("scorpion") && !name.equals("firescorpion") || name.equals("scorpionmother"))
				for (EnumCreatureType type : EnumCreatureType.values())
					assertEquals("", MobTesting.spawns(name, type), name + " has no natural spawns");
		}
		// The dirt scorpion spawns in every biome there is at init, the mod's own four included.
		assertSame(BiomeShadowlands.biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:shadowlands")));
		// Vanilla keys are cut to their path and other keys keep their namespace, which matches
		// the form of the expected spawn lists.
		List<String> all = Biome.field_185377_q.func_148742_b().stream()
				.map(k -> k.func_110624_b().equals("minecraft") ? k.func_110623_a() : k.toString()).collect(Collectors.toList());
		// The registry holds 43 biomes, and the dirt scorpion's list must name all of them in
		// registry order.
		assertEquals(43, all.size());
		assertEquals("32 2-3: " + String.join(" ", all), MobTesting.spawns("scorpiondirt", EnumCreatureType.MONSTER));
		assertEquals("40 2-3: hell", MobTesting.spawns("firescorpion", EnumCreatureType.MONSTER));
		assertEquals("32 2-3: frozen_ocean frozen_river ice_flats ice_mountains cold_beach taiga_cold taiga_cold_hills",
				MobTesting.spawns("scorpionice", EnumCreatureType.MONSTER));
		assertEquals("32 2-3: plains desert extreme_hills forest taiga swampland ice_flats ice_mountains desert_hills forest_hills taiga_hills "
				+ "smaller_extreme_hills jungle jungle_hills jungle_edge birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills "
				+ "redwood_taiga redwood_taiga_hills extreme_hills_with_trees savanna savanna_rock mesa mesa_rock mesa_clear_rock",
				MobTesting.spawns("scorpioncave", EnumCreatureType.MONSTER));
	}

	@Test
	void aSpawnedScorpionHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		String[] expected = {"scorpiondirt " + WILD + "nanexmobs:textures/scorpion_dirt.png Modelscorpion 0.5",
				"scorpioncave " + WILD + "nanexmobs:textures/scorpion_cave.png Modelscorpion 0.5",
				"firescorpion " + WILD + "nanexmobs:textures/scorpion_fire.png Modelscorpion 0.5",
				"scorpionice 24.0 0.3 3.0 0.0" + SC + HUNTS + "6 EntityAINearestAttackableTarget EntityPlayerMP false false, "
						+ "7 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [] render nanexmobs:textures/scorpion_ice.png Modelscorpion 0.5",
				"scorpionmother " + WILD + "nanexmobs:textures/scorpion_mother.png Modelscorpion_mother 0.5",
				"babyscorpiondirt " + BABY + "0.3" + TAME + "nanexmobs:textures/scorpion_baby_dirt.png Modelscorpion_baby 0.1",
				"babyscorpiondarkness " + BABY + "0.3" + TAME + "nanexmobs:textures/scorpion_baby_cave.png Modelscorpion_baby 0.1",
				"babyscorpionhell " + BABY + "0.5" + TAME + "nanexmobs:textures/scorpion_baby_fire.png Modelscorpion_baby 0.1",
				"babyscorpionundead " + BABY + "0.3" + TAME + "nanexmobs:textures/scorpion_baby_undead.png Modelscorpion_baby 0.1",
				"petscorpiondirt 36.0 0.3 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_dirt.png Modelscorpion 0.5",
				"petscorpiondarkness 36.0 0.3 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_cave.png Modelscorpion 0.5",
				"petscorpionhell 36.0 0.3 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_fire.png Modelscorpion 0.5",
				"petscorpionundead 48.0 0.3 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_undead.png Modelscorpion 0.5",
				"petscorpionsaddledirt 36.0 0.2 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_dirt_saddle.png Modelscorpion_pet 0.5",
				"petscorpionsaddledarkness 36.0 0.2 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_cave_saddle.png Modelscorpion_pet 0.5",
				"petscorpionsaddlehell 36.0 0.2 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_fire_saddle.png Modelscorpion_pet 0.5",
				"petscorpionsaddleundead 48.0 0.2 - 0.0" + SC + "0.5" + TAME + "nanexmobs:textures/scorpion_undead_saddle.png Modelscorpion_pet 0.5"};
		MobTesting.described(expected);
	}

	@Test
	void aBabyGrowsIntoAPetThatPutsOnAPlacedSaddleAndThenHeals() throws Exception {
		for (String v : VARIANTS) {
			World world = new WorldServer();
			EntityLiving baby = MobTesting.spawn("babyscorpion" + v, world, 3, 64, 5);
			// One tick at the freshly spawned age leaves the baby in place. Age 23999 plus one
			// tick then makes it grow.
			baby.func_70071_h_();
			assertEquals(List.of(baby), world.field_72996_f, "a young baby stays");
			baby.field_70173_aa = 23999;
			baby.func_70071_h_();
			EntityLiving pet = (EntityLiving) world.field_72996_f.get(0);
			assertEquals(List.of(MobTesting.entry("petscorpion" + v).getEntityClass()), classes(world), "a baby of a day grows up");
			// 3 and 5 are the baby's spawn x and z, which the pet keeps.
			assertEquals(3, pet.field_70165_t);
			assertEquals(5, pet.field_70161_v);
			pet.func_70097_a(DamageSource.field_76377_j, 4);
			world.func_180501_a(new BlockPos(3, 64, 5), BlockCraftedSaddle.block.func_176223_P(), 3);
			pet.func_70071_h_();
			assertTrue(world.func_175623_d(new BlockPos(3, 64, 5)), "the saddle is used up");
			assertEquals(List.of(MobTesting.entry("petscorpionsaddle" + v).getEntityClass()), classes(world), "the saddle is put on");
			EntityLiving saddled = (EntityLiving) world.field_72996_f.get(0);
			// The 4 damage dealt to the pet is still there after the swap to the saddled class.
			assertEquals(saddled.func_110138_aP() - 4, saddled.func_110143_aJ(), "the wounds stay");
			// From 98, the first tick reaches 99 with no healing and the second reaches 100 and
			// heals one point.
			saddled.field_70173_aa = 98;
			saddled.func_70071_h_();
			assertEquals(saddled.func_110138_aP() - 4, saddled.func_110143_aJ());
			saddled.func_70071_h_();
			assertEquals(saddled.func_110138_aP() - 3, saddled.func_110143_aJ(), "half a heart every 100 ticks");
		}
	}

	@Test
	void aPlayerRidesASaddledPetScorpionThatTurnsAndMovesByTheRidersInput() throws Exception {
		for (String v : VARIANTS) {
			WorldServer world = new WorldServer();
			EntityLiving mount = MobTesting.spawn("petscorpionsaddle" + v, world, 0, 64, 0);
			EntityPlayer player = new EntityPlayerMP(world);
			world.func_72838_d(player);
			// func_184645_a, called by name with the main hand, must return true. The rider links
			// then point both ways between player and mount.
			assertEquals(true, MobTesting.call(mount, "func_184645_a", player, EnumHand.MAIN_HAND));
			assertSame(mount, player.func_184187_bx());
			assertEquals(List.of(player), mount.func_184188_bt());
			// The rider looks west (yaw 90) and presses forward: the mount turns and walks 0.2 a tick.
			player.field_70177_z = 90;
			player.field_191988_bg = 1;
			mount.func_70071_h_();
			assertEquals(90, mount.field_70177_z);
			// The saddled scorpion moves 0.2 a tick, twice the 0.1 of the saddled komodo.
			assertEquals(-0.2, mount.field_70165_t, 1e-6);
			assertEquals(0, mount.field_70161_v, 1e-6);
			// While ridden, field_70138_W is 1.0; after the rider is off it must be back to 0.5.
			assertEquals(1.0f, mount.field_70138_W);
			assertTrue(mount.field_70721_aZ > 0, "its legs swing");
			assertEquals(-0.2, player.field_70165_t, 1e-6, "the rider goes along");
			// Without a rider it moves by its own (idle) inputs and its step height is back.
			player.func_184210_p();
			mount.func_70071_h_();
			// x stays at -0.2 through the riderless tick.
			assertEquals(-0.2, mount.field_70165_t, 1e-6);
			assertEquals(0.5f, mount.field_70138_W);
		}
	}

	@Test
	void growingAndSaddlingHappenOnlyOnTheServerAndOnlyWithASaddleAtThePet() {
		World client = new World(true);
		// The three entities are built directly on the client world and never moved, and the
		// saddle is placed at 0, 0, 0.
		EntityLiving baby = new EntityBabyScorpionDirt.EntityCustom(client);
		EntityLiving pet = new EntityPetScorpionDirt.EntityCustom(client);
		EntityLiving saddled = new EntityPetScorpionSaddleDirt.EntityCustom(client);
		for (Entity e : new Entity[]{baby, pet, saddled})
			client.func_72838_d(e);
		client.func_180501_a(new BlockPos(0, 0, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		baby.field_70173_aa = 23999;
		// On the server, health 10 at age 99 would heal on the next tick; here it must still read
		// 10 afterwards.
		saddled.func_70606_j(10);
		saddled.field_70173_aa = 99;
		for (Entity e : List.copyOf(client.field_72996_f))
			e.func_70071_h_();
		// Three entities remain, so the baby did not grow and no pet swapped to a saddled form.
		assertEquals(3, client.field_72996_f.size());
		assertEquals(10, saddled.func_110143_aJ());

		World world = new WorldServer();
		pet = MobTesting.spawn("petscorpiondirt", world, 0, 64, 0);
		world.func_180501_a(new BlockPos(1, 64, 0), BlockCraftedSaddle.block.func_176223_P(), 3);
		// An item entity holding the saddle lies exactly at the pet, while the placed saddle block
		// is one off, at x 1.
		world.func_72838_d(new EntityItem(world, 0, 64, 0, new ItemStack(BlockCraftedSaddle.block)));
		pet.func_70071_h_();
		// The pet stays at index 0 and the item at index 1, unchanged.
		assertEquals(List.of(pet, world.field_72996_f.get(1)), world.field_72996_f, "a saddle a block off, or one lying as an item, is not put on");

		// Without its world a baby of a day does not grow.
		baby = MobTesting.spawn("babyscorpiondirt", world, 0, 64, 0);
		baby.field_70173_aa = 24000;
		// deps holds only "entity". With no world entry, the procedure leaves the baby in the
		// world.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("entity", baby);
		ProcedureBabyScorpionDirtOnEntityTickUpdate.executeProcedure(deps);
		assertTrue(world.field_72996_f.contains(baby));
	}

	@Test
	void everyModSoundLookedUpIsRegisteredAndListedInSoundsJson() throws Exception {
		Set<String> looked = new TreeSet<>();
		// Matches a field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:...")) lookup.
		// Optional single spaces and a second opening parenthesis allow for casts and for spacing
		// left after whitespace is collapsed. Group 1 is the quoted name.
		Pattern lookup = Pattern.compile("field_187505_a ?\\. ?func_82594_a ?\\(\\(? ?new ResourceLocation ?\\(\\(? ?\"(nanexmobs:[^\"]*)\"");
		// The path is relative to the working directory: one level up, then src/main/java.
		try (Stream<Path> files = Files.walk(Paths.get("../src/main/java"))) {
			for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
				// Every run of whitespace becomes one space, so a lookup split across lines still
				// matches.
				Matcher m = lookup.matcher(Files.readString(p).replaceAll("\\s+", " "));
				while (m.find())
					looked.add(m.group(1));
			}
		}
		Set<String> registered = new TreeSet<>();
		for (ResourceLocation k : SoundEvent.field_187505_a.func_148742_b())
			if (k.func_110624_b().equals("nanexmobs"))
				registered.add(k.toString());
		// The names are gathered in a set, so a sound looked up in several places counts once
		// toward the 124.
		assertEquals(124, looked.size());
		assertEquals(looked, registered);
		String json = new String(ScorpionsTest.class.getResourceAsStream("/assets/nanexmobs/sounds.json").readAllBytes());
		Set<String> listed = new TreeSet<>();
		// Takes each quoted lower-case key followed by ": {" and prefixes it with "nanexmobs:" so
		// it can be compared with the lookups.
		Matcher m = Pattern.compile("\"([a-z_0-9]+)\": \\{").matcher(json);
		while (m.find())
			listed.add("nanexmobs:" + m.group(1));
		assertEquals(looked, listed);
		// One concrete lookup: nanexmobs:sc, the first sound in the scorpion descriptions, must
		// resolve to a SoundEvent.
		assertInstanceOf(SoundEvent.class, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:sc")));
	}

	/**
	 * Returns the class of each entity in the world, in list order.
	 */
	private static List<Class<?>> classes(World world) {
		return world.field_72996_f.stream().map(Object::getClass).collect(Collectors.toList());
	}
}

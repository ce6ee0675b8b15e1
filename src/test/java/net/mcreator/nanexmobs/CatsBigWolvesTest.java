/*
 * Checks the four big wolf mobs against the registry and the spawn tables, then checks each
 * spawned wolf's full description against one expected string. The mod is loaded once before the
 * tests run. Each expected string is joined from the shared constants below, so changing one
 * constant changes the expectation for every wolf that uses it. Only the grey wolf is expected to
 * have natural spawns; the other three must report an empty spawn string for every creature type.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.standin.Launcher;

/** The big wolves, which hunt the goats of the area animals. */
class CatsBigWolvesTest {
	/**
	 * Shared start of every wolf description. It ends with the open bracket of the task list,
	 * which ATTACK_FIRST or IDLE_LAST then fills.
	 */
	static final String WOLF = "20.0 0.3 4.0 0.0 UNDEFINED sounds minecraft:entity.wolf.growl nanexmobs:bw_h nanexmobs:bw_d tasks [";
	/** The attack outranks wandering and looking around, by its own number or by theirs. */
	static final String ATTACK_FIRST = "1 EntityAIWander 0.7, 2 EntityAILookIdle, 3 EntityAISwimming, 0 EntityAIAttackMelee 1.2 false";
	/**
	 * Used by the black and grey wolves. Swimming keeps 3 in both variants, so it comes before the
	 * attack here but after it in ATTACK_FIRST.
	 */
	static final String IDLE_LAST = "6 EntityAIWander 0.7, 7 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false";
	/**
	 * Closes the tasks and opens the targets with retaliation at 4. The trailing comma and space
	 * expect the caller to append the next target entry.
	 */
	static final String RETALIATES = "] targets [4 EntityAIHurtByTarget false [], ";
	/**
	 * Starts partway through an entry, so it must follow text that ends in a class name such as
	 * EntityCustom. It adds custom targets at 9 and 10.
	 */
	static final String PREY = " true true, 9 EntityAINearestAttackableTarget EntityCustom true true, 10 EntityAINearestAttackableTarget EntityCustom true true";
	/**
	 * Targets from EntityPlayer onward for the white and black wolves: sheep at 7, then custom
	 * entities at 8, 9 and 10 through PREY.
	 */
	static final String SHEEP = "EntityPlayer false false, 7 EntityAINearestAttackableTarget EntitySheep true true, 8 EntityAINearestAttackableTarget EntityCustom" + PREY;
	/**
	 * Closes the targets, marks the wolf as despawning, gives one fur drop and ends with the
	 * texture path prefix that each wolf completes.
	 */
	static final String DROPS = "] despawns drops [1xnanexmobs:fur@0] render nanexmobs:textures/bigwolf_";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyBigWolfIsRegisteredAndTheGreyOneSpawnsInEveryBiome() {
		assertEquals("130 64/3/true none", MobTesting.registration("bigwolfwhite"));
		assertEquals("132 64/3/true -6710887/-3223858", MobTesting.registration("bigwolf_grey"));
		assertEquals("134 64/3/true none", MobTesting.registration("bigwolf_darkgrey"));
		assertEquals("136 64/3/true none", MobTesting.registration("bigwolf_black"));
		// Builds the expected list from every key in the biome registry, in registry order. Keys
		// whose first part is minecraft are written by their second part only; any other key is
		// written in full.
		List<String> all = Biome.field_185377_q.func_148742_b().stream()
				.map(k -> k.func_110624_b().equals("minecraft") ? k.func_110623_a() : k.toString()).collect(Collectors.toList());
		assertEquals("40 2-3: " + String.join(" ", all), MobTesting.spawns("bigwolf_grey", EnumCreatureType.MONSTER));
		// The assertion message names whichever wolf has an unexpected spawn entry.
		for (String name : new String[]{"bigwolfwhite", "bigwolf_darkgrey", "bigwolf_black"})
			for (EnumCreatureType type : EnumCreatureType.values())
				assertEquals("", MobTesting.spawns(name, type), name + " has no natural spawns");
	}

	@Test
	void aSpawnedBigWolfHasWhatItsCodeGivesAndIsDrawn() throws Exception {
		// The dark grey wolf lists its own targets: an extra EntityPlayerMP at 6 pushes player,
		// sheep and customs up by one, to 11. The grey wolf has no sheep and targets custom
		// entities at 7 to 10.
		String[] expected = {"bigwolfwhite " + WOLF + ATTACK_FIRST + RETALIATES + "6 EntityAINearestAttackableTarget " + SHEEP + DROPS + "white.png Modelbigwolf 0.5",
				"bigwolf_black " + WOLF + IDLE_LAST + RETALIATES + "6 EntityAINearestAttackableTarget " + SHEEP + DROPS + "black.png Modelbigwolf 0.5",
				"bigwolf_darkgrey " + WOLF + ATTACK_FIRST + RETALIATES + "6 EntityAINearestAttackableTarget EntityPlayerMP false false, 7 EntityAINearestAttackableTarget EntityPlayer false false, "
						+ "8 EntityAINearestAttackableTarget EntitySheep true true, 9 EntityAINearestAttackableTarget EntityCustom true true, "
						+ "10 EntityAINearestAttackableTarget EntityCustom true true, 11 EntityAINearestAttackableTarget EntityCustom true true" + DROPS
						+ "dark_grey.png Modelbigwolf 0.5",
				"bigwolf_grey " + WOLF + IDLE_LAST + RETALIATES + "6 EntityAINearestAttackableTarget EntityPlayer false false, 7 EntityAINearestAttackableTarget EntityCustom true true, "
						+ "8 EntityAINearestAttackableTarget EntityCustom" + PREY + DROPS + "grey.png Modelbigwolf 0.5"};
		MobTesting.described(expected);
	}
}

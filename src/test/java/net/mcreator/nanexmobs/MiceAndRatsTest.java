package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** Mice and rats flee the tamed kitties of the area cats, and wait for them. */
class MiceAndRatsTest {
	// Each of them flees five kinds of kitty (EntityKitty...Tamed and the beige kitty), whose own
	// classes are all named EntityCustom.
	static final String KITTIES = " 10.0 1.0 1.5, ";
	static final String MOUSE = " 4.0 0.3 - 0.0 UNDEFINED sounds nanexmobs:mouse nanexmobs:mouse_h nanexmobs:mouse_d tasks [1 EntityAIAvoidEntity EntityPlayer 6.0 1.0 1.5, "
			+ "2 EntityAIWander 1.0, 3 EntityAILookIdle, 4 EntityAISwimming, 5 EntityAIPanic 1.5, 6 EntityAIAvoidEntity EntityCustom" + KITTIES
			+ "7 EntityAIAvoidEntity EntityCustom" + KITTIES + "8 EntityAIAvoidEntity EntityCustom" + KITTIES + "9 EntityAIAvoidEntity EntityCustom" + KITTIES
			+ "10 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.5] targets [] stays drops [1xminecraft:";
	static final String RAT = " 8.0 0.3 3.0 0.0 UNDEFINED sounds nanexmobs:rat nanexmobs:rat_h nanexmobs:rat_d tasks [1 EntityAIWander 1.0, 2 EntityAILookIdle, "
			+ "3 EntityAISwimming, 5 EntityAIAttackMelee 1.2 false, 7 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 8 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, "
			+ "9 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 10 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2, 11 EntityAIAvoidEntity EntityCustom 10.0 1.0 1.2] "
			+ "targets [4 EntityAIHurtByTarget ";
	static final String RAT_END = " [], 6 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [1xminecraft:coal@0] render nanexmobs:textures/rat_";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void miceAndRatsAreRegisteredSpawnAsTheirCodeSaysAndAreDrawn() throws Exception {
		String[][] expected = {{"mouse 98 64/3/true -1/-21075", "CREATURE 41 1-1: plains forest taiga birch_forest extreme_hills_with_trees",
				MOUSE + "wheat_seeds@0] render nanexmobs:textures/mouse.png Modelmouse 0.2"},
				{"mousebrown 100 64/3/true none", "", MOUSE + "melon_seeds@0] render nanexmobs:textures/mouse_brown.png Modelmouse 0.2"},
				// The brown rat spawns as a monster in every biome there is at init.
				{"rat 80 64/3/true -12504539/-3407872", "MONSTER 32 1-2: all", RAT + "true" + RAT_END + "brown.png Modelrat 0.3"},
				{"ratblack 82 64/3/true none", "", RAT + "false" + RAT_END + "black.png Modelrat 0.3"},
				{"ratwhite 84 64/3/true none", "", RAT + "false" + RAT_END + "white.png Modelrat 0.3"}};
		String all = MobTesting.spawns("scorpiondirt", EnumCreatureType.MONSTER).split(": ")[1];
		for (String[] e : expected) {
			String name = e[0].substring(0, e[0].indexOf(' '));
			assertEquals(e[0], name + " " + MobTesting.registration(name));
			for (EnumCreatureType type : EnumCreatureType.values())
				assertEquals(e[1].startsWith(type + " ") ? e[1].substring(type.toString().length() + 1).replace(": all", ": " + all) : "",
						MobTesting.spawns(name, type), name + " " + type);
			assertEquals(name + e[2], name + " " + AnimalsTest.described(name));
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			assertTrue(MobTesting.poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b(), mob), name);
		}
	}
}

package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The white goat, the white bunny and the mouse run the grass rule of the area reptiles, and wait for it. */
class WaitingAnimalsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theWhiteGoatTheWhiteBunnyAndTheMouseAreRegisteredSpawnedAndDrawn() throws Exception {
		String woods = "CREATURE 42 1-1: plains forest taiga forest_hills taiga_hills birch_forest birch_forest_hills";
		AnimalsTest.registered("goat 13 32/3/true -1447447/-9481666", woods);
		AnimalsTest.registered("bunnywhite 335 64/3/true -6916017/-608072", woods + " taiga_cold taiga_cold_hills extreme_hills_with_trees");
		AnimalsTest.registered("mouse 98 64/3/true -1/-21075", "CREATURE 41 1-1: plains forest taiga birch_forest extreme_hills_with_trees");
		// Spawned with no grass below, each is taken away at once, before it could drop anything.
		String[] expected = {"goat 12.0 0.3 1.0" + AnimalsTest.GOAT.replace(" stays drops [1xminecraft:leather@0]", " despawns drops []") + "white.png Modelgoat 0.5",
				"bunnywhite " + AnimalsTest.BUNNY + "minecraft:entity.rabbit.ambient nanexmobs:mole_h minecraft:entity.rabbit.death"
						+ AnimalsTest.BUNNY_AI.replace("Panic 1.2", "Panic 1.0").replace(" stays", " despawns") + "nanexmobs:textures/bunny_white.png Modelbunny 0.3",
				"mouse" + AnimalsTest.MOUSE.replace(" stays drops [1xminecraft:", " despawns drops [") + "] render nanexmobs:textures/mouse.png Modelmouse 0.2"};
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + AnimalsTest.described(name));
			Entity mob = MobTesting.spawn(name, new WorldServer(), 0, 64, 0);
			assertTrue(MobTesting.poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b(), mob), name);
		}
	}

	@Test
	void theWhiteGoatGivesMilkAndTheWhiteBunnyEatsCrops() throws Exception {
		WorldServer world = new WorldServer();
		EntityLiving goat = MobTesting.spawn("goat", world, 0, 64, 0);
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		assertEquals(true, MobTesting.call(goat, "func_184645_a", player, EnumHand.MAIN_HAND));
		assertEquals("1xnanexmobs:goatmilk@0", player.func_184614_ca().toString());
		EntityLiving bunny = MobTesting.spawn("bunnywhite", world, 3, 64, 3);
		world.func_180501_a(new BlockPos(3, 64, 3), Blocks.field_150459_bM.func_176223_P(), 3);
		bunny.func_70071_h_();
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 3)));
	}
}

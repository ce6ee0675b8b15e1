package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemSteelArmor;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

class EventsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theZombieSheepmanIsRegisteredAndDrawnWithTheMinotaursModel() throws Exception {
		assertEquals("900 64/3/true -1/-11566249", MobTesting.registration("zombiesheepman"));
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals("", MobTesting.spawns("zombiesheepman", type));
		assertEquals("20.0 0.25 4.0 2.0 UNDEAD sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [1 EntityAIWander 0.8, "
				+ "2 EntityAILookIdle, 3 EntityAISwimming, 5 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], "
				+ "6 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [] render nanexmobs:textures/zombie_sheepman.png Modelminotaur 0.5",
				MobTesting.describe("zombiesheepman"));
	}

	@Test
	void aServerPlayerInFullSteelIsGrantedItsAdvancementOnTheNextTickAndKeepsIt() {
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSteelArmor.boots));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSteelArmor.legs));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSteelArmor.body));
		assertFalse(done(player, "adv25"));
		player.func_70071_h_();
		assertFalse(done(player, "adv25"), "three pieces are not the set");
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSteelArmor.helmet));
		assertFalse(done(player, "adv25"), "granted on the tick, not on putting it on");
		player.func_70071_h_();
		assertTrue(done(player, "adv25"));
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertTrue(done(player, "adv25"), "taking the helmet off keeps it");
		assertFalse(done(player, "adv47turtlehelmet"));
	}

	/** Every advancement the mod grants anywhere is a data file whose criteria a grant completes. */
	@Test
	void everyAdvancementTheModGrantsShipsAndAGrantCompletesIt() throws Exception {
		Set<String> ids = new TreeSet<>();
		Pattern id = Pattern.compile("\"nanexmobs:(adv\\w*)\"");
		try (Stream<Path> files = Files.walk(Paths.get("../src/main/java"))) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator)
				for (Matcher m = id.matcher(new String(Files.readAllBytes(f))); m.find();)
					ids.add(m.group(1));
		}
		assertTrue(ids.size() >= 33, ids.toString());
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		for (String name : ids) {
			Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs", name));
			assertNotNull(adv, name + " ships no data file");
			AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
			assertFalse(progress.func_192105_a(), name);
			for (String criterion : progress.func_192107_d())
				player.func_192039_O().func_192750_a(adv, criterion);
			assertTrue(progress.func_192105_a(), name);
		}
	}

	static boolean done(EntityPlayerMP player, String id) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs", id)))
				.func_192105_a();
	}
}

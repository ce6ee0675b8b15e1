/*
 * Tests handlers that react to game events rather than a single mob: the zombie sheepman's
 * registration and description, advancements granted on a server player's tick for armour sets and
 * carried items, loot dropped when mod mobs die, and snakes that bring companions when they join a
 * world. The last test walks the Java sources under ../src/main/java for every "nanexmobs:adv..."
 * id and checks that each id loads as an advancement that granting all its criteria completes, so
 * it depends on the working directory. The done helper looks advancement progress up by id and is
 * shared by the advancement tests; each test makes its own worlds and players.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemButterflyItemBlue;
import net.mcreator.nanexmobs.item.ItemButterflyItemLime;
import net.mcreator.nanexmobs.item.ItemButterflyItemOrange;
import net.mcreator.nanexmobs.item.ItemButterflyItemPurple;
import net.mcreator.nanexmobs.item.ItemButterflyItemRed;
import net.mcreator.nanexmobs.item.ItemButterflyItemWhite;
import net.mcreator.nanexmobs.item.ItemFroglightGooRed;
import net.mcreator.nanexmobs.item.ItemSteelArmor;
import net.mcreator.nanexmobs.item.ItemUnicornHorn;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.standin.Launcher;

class EventsTest {
	/** One mob for each loot procedure, then what the procedures naming it always drop (the minotaur's two, the capybara's two). */
	static final String[][] LOOT = {{"yeti", "polarfur"}, {"racoon", "fur", "raccoontail"}, {"minotaur", "hide", "hide", "bigmeatraw"},
			{"capybara", "fur", "capybarafur", "capybarafur"}, {"zombiesheepman", "minecraft:wool", "minecraft:rotten_flesh"}, {"axolotl", "axolotlskin"},
			{"tamed_komodo_saddle", "craftedsaddle"}, {"bigsnakeboa", "reptilescale", "reptilescale"}};
	/**
	 * Simple names of the enclosing classes of the four snake kinds a viper brings two of.
	 */
	static final Set<String> VIPER_KIN = Set.of("EntitySnakeDark", "EntitySnakeBubble", "EntitySnakeCircus", "EntitySnakeWave");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theZombieSheepmanIsRegisteredAndDrawnWithTheMinotaursModel() throws Exception {
		// Registration text with no spawn part, and every creature type's spawn list is empty for
		// it, so the zombie sheepman never spawns by itself.
		assertEquals("900 64/3/true -1/-11566249", MobTesting.registration("zombiesheepman"));
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals("", MobTesting.spawns("zombiesheepman", type));
		assertEquals("20.0 0.25 4.0 2.0 UNDEAD sounds null minecraft:entity.generic.hurt minecraft:entity.generic.death tasks [5 EntityAIWander 0.8, "
				+ "2 EntityAILookIdle, 3 EntityAISwimming, 1 EntityAIAttackMelee 1.0 false] targets [4 EntityAIHurtByTarget false [], "
				+ "6 EntityAINearestAttackableTarget EntityPlayer false false] despawns drops [] render nanexmobs:textures/zombie_sheepman.png Modelminotaur 0.5",
				MobTesting.describe("zombiesheepman"));
	}

	@Test
	void aServerPlayerInFullSteelIsGrantedItsAdvancementOnTheNextTickAndKeepsIt() {
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSteelArmor.boots));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSteelArmor.legs));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSteelArmor.body));
		// Nothing has ticked yet, so even the first check must find the advancement unmet.
		assertFalse(done(player, "adv25"));
		player.func_70071_h_();
		// Three pieces worn through a full tick must still not grant it.
		assertFalse(done(player, "adv25"), "three pieces are not the set");
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSteelArmor.helmet));
		assertFalse(done(player, "adv25"), "granted on the tick, not on putting it on");
		player.func_70071_h_();
		assertTrue(done(player, "adv25"));
		// Clearing the helmet slot with the empty stack breaks the set before the next tick.
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertTrue(done(player, "adv25"), "taking the helmet off keeps it");
		// An unrelated advancement stays unmet, so wearing the set does not grant others.
		assertFalse(done(player, "adv47turtlehelmet"));
	}

	@Test
	void aModMobDyingOnTheServerDropsTheLootOfEachProcedureNamingItWhereItDiedAndNoneOnTheClient() {
		for (String[] row : LOOT) {
			WorldServer world = new WorldServer();
			// The mob stands at y 64.7 and 1000 damage kills it outright.
			MobTesting.spawn(row[0], world, 10.5, 64.7, -3.5).func_70097_a(DamageSource.field_76377_j, 1000);
			// the loot lands at the mob's x and z and the block it stood in
			List<String> dropped = new ArrayList<>();
			for (Entity e : world.field_72996_f)
				if (e instanceof EntityItem && e.field_70165_t == 10.5 && e.field_70163_u == 64 && e.field_70161_v == -3.5)
					dropped.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().toString());
			// Each expected item is removed from the dropped list once, so the minotaur's two
			// hides need two separate drops; bare names get the nanexmobs: prefix, while
			// "minecraft:wool" is used as it stands. Extra drops left in the list do not fail the
			// test.
			for (int i = 1; i < row.length; i++)
				assertTrue(dropped.remove(row[i].contains(":") ? row[i] : "nanexmobs:" + row[i]), row[0] + " drops " + row[i] + ", not only " + dropped);
			World client = new World(true);
			// The death is run directly on a client-side mob, which must leave no item entity.
			MobTesting.spawn(row[0], client, 10.5, 64.7, -3.5).func_70645_a(DamageSource.field_76377_j);
			assertTrue(client.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem), row[0]);
		}
		// The red crab drops its own meat, not the deer's.
		WorldServer world = new WorldServer();
		MobTesting.spawn("crabred", world, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		// The crab's only item drop must be rawcrab.
		assertEquals(List.of("nanexmobs:rawcrab"), world.field_72996_f.stream().filter(e -> e instanceof EntityItem)
				.map(e -> ((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().toString()).collect(Collectors.toList()));
	}

	@Test
	void aServerPlayerCarryingWhatAnAdvancementAsksForIsGrantedItOnTheNextTickAndEveryPlayerTheRoot() {
		WorldServer world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world), other = new EntityPlayerMP(world);
		// Only the first player carries the horn; the other has nothing.
		player.field_71071_by.func_70441_a(new ItemStack(ItemUnicornHorn.block));
		assertFalse(done(player, "adv06"));
		player.func_70071_h_();
		// Both players tick, since grants happen on a tick rather than on picking an item up.
		other.func_70071_h_();
		// the horn is asked for by two advancements
		for (String adv : new String[]{"adv26nanexmobsroot", "adv06", "adv46fairyhorseloot"})
			assertTrue(done(player, adv), adv);
		// The other player gets the root advancement without carrying anything, but not adv06,
		// which the horn earns.
		assertTrue(done(other, "adv26nanexmobsroot"));
		assertFalse(done(other, "adv06"));
	}

	@Test
	void aSetAdvancementWantsEveryPieceAndAKindAdvancementAnyOne() {
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		// Five butterflies of the six, plus one red goo, go into the inventory before the first
		// tick.
		for (Item butterfly : new Item[]{ItemButterflyItemBlue.block, ItemButterflyItemOrange.block, ItemButterflyItemRed.block, ItemButterflyItemLime.block,
				ItemButterflyItemPurple.block})
			player.field_71071_by.func_70441_a(new ItemStack(butterfly));
		player.field_71071_by.func_70441_a(new ItemStack(ItemFroglightGooRed.block));
		player.func_70071_h_();
		assertFalse(done(player, "adv05"), "five butterflies of six");
		assertTrue(done(player, "adv07"), "the red goo is one of the five goos");
		player.field_71071_by.func_70441_a(new ItemStack(ItemButterflyItemWhite.block));
		player.func_70071_h_();
		// Adding the white butterfly completes the six, and the next tick grants adv05.
		assertTrue(done(player, "adv05"));
	}

	@Test
	void aViperOrRattlesnakeJoiningAWorldBringsItsCompanionSnakes() {
		// Companions are chosen at random, so the checks are repeated 40 times to meet several
		// outcomes.
		for (int i = 0; i < 40; i++) {
			List<String> kin = companions("snakeviper");
			// two of the four kinds, with a cobra now and then
			assertEquals(2, kin.stream().filter(VIPER_KIN::contains).count(), kin.toString());
			assertTrue(kin.size() == 2 || kin.size() == 3 && kin.contains("EntitySnakeCobra"), kin.toString());
			// rattlesnakes bring more rattlesnakes until one brings a camo or a cobra
			kin = companions("snakerattle");
			// A rattlesnake chain ends after exactly one camo or cobra, and every other companion
			// is another rattlesnake.
			assertEquals(1, kin.stream().filter(k -> k.equals("EntitySnakeCamo") || k.equals("EntitySnakeCobra")).count(), kin.toString());
			assertTrue(kin.stream().allMatch(k -> k.equals("EntitySnakeCamo") || k.equals("EntitySnakeCobra") || k.equals("EntitySnakeRattle")));
		}
		World client = new World(true);
		MobTesting.spawn("snakeviper", client, 0, 64, 0);
		// On a client world the viper joins alone, with no companions added.
		assertEquals(1, client.field_72996_f.size(), "the server spawns them");
		assertEquals(List.of(), companions("snakedark"));
		// Joining again, as when its chunk is loaded, a snake brings no more.
		WorldServer world = new WorldServer();
		EntityLiving viper = MobTesting.spawn("snakeviper", world, 0, 64, 0);
		int snakes = world.field_72996_f.size();
		// Posting a second join event for the viper already in the world must leave the entity
		// count unchanged.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(viper, world));
		assertEquals(snakes, world.field_72996_f.size());
	}

	/** The kinds of snake that came with one snake joining a world, at its place. */
	static List<String> companions(String snake) {
		WorldServer world = new WorldServer();
		EntityLiving first = MobTesting.spawn(snake, world, 5.5, 64.7, 2.5);
		List<String> kin = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (e != first) {
				// Every companion stands at the first snake's x and z, with y floored to 64.0.
				assertEquals(List.of(5.5, 64.0, 2.5), List.of(e.field_70165_t, e.field_70163_u, e.field_70161_v));
				// The kind is the enclosing class's simple name, so a companion whose class is
				// nested in EntitySnakeCobra is reported as "EntitySnakeCobra".
				kin.add(e.getClass().getEnclosingClass().getSimpleName());
			}
		return kin;
	}

	/** Every advancement the mod grants anywhere is a data file whose criteria a grant completes. */
	@Test
	void everyAdvancementTheModGrantsShipsAndAGrantCompletesIt() throws Exception {
		// A sorted set, so an id found in several files is checked once and in a stable order.
		Set<String> ids = new TreeSet<>();
		// Matches quoted ids such as "nanexmobs:adv06" and keeps only the part after the
		// namespace.
		Pattern id = Pattern.compile("\"nanexmobs:(adv\\w*)\"");
		try (Stream<Path> files = Files.walk(Paths.get("../src/main/java"))) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator)
				for (Matcher m = id.matcher(new String(Files.readAllBytes(f))); m.find();)
					ids.add(m.group(1));
		}
		// A floor of 33 ids makes a walk that finds few or no sources fail instead of passing with
		// nothing checked.
		assertTrue(ids.size() >= 33, ids.toString());
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		for (String name : ids) {
			Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs", name));
			assertNotNull(adv, name + " ships no data file");
			AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
			// Each advancement must start unmet for a new player, then be met once every one of
			// its criteria is granted.
			assertFalse(progress.func_192105_a(), name);
			for (String criterion : progress.func_192107_d())
				player.func_192039_O().func_192750_a(adv, criterion);
			assertTrue(progress.func_192105_a(), name);
		}
	}

	/**
	 * Looks the advancement up under the nanexmobs namespace on the player's server and reports
	 * whether the player's progress on it is done.
	 */
	static boolean done(EntityPlayerMP player, String id) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nanexmobs", id)))
				.func_192105_a();
	}
}

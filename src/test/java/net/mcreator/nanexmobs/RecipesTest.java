/*
 * Checks the mod's furnace recipes, fuel values and ore dictionary lists after Launcher.load has
 * run. item resolves a mod item by registry name and fails at once if none is registered. smelts
 * and lists each turn one expectation into several assertions: result item, count, damage and
 * experience for a recipe, and items in order, count and damage for an ore name.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.oredict.OreDictionary;

class RecipesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** The item the host registered under nanexmobs:NAME; the mod's elements read it through their holders. */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nanexmobs", name));
		// Failing here with the name shows a misspelt or unregistered name directly, rather than
		// as a null further down.
		assertNotNull(item, name);
		return item;
	}

	/**
	 * Takes the furnace result for input, then checks it is the same Item object, and checks its
	 * count, damage and experience.
	 */
	static void smelts(ItemStack input, Item result, int count, int damage, float xp) {
		ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(input);
		assertSame(result, out.func_77973_b(), input.toString());
		assertEquals(count, out.func_190916_E());
		assertEquals(damage, out.func_77960_j());
		// Experience is looked up by the result stack, not by the input.
		assertEquals(xp, FurnaceRecipes.func_77602_a().func_151398_b(out));
	}

	@Test
	void eachSmeltingRecipeGivesItsResultAndExperience() {
		// One vanilla item smelts into 4 ash, the only recipe here with a count above 1.
		smelts(new ItemStack(Items.field_151044_h), item("ash"), 4, 0, 1F);
		smelts(new ItemStack(item("capybarafur")), item("browndye"), 1, 0, 1F);
		smelts(new ItemStack(item("cementsoft")), item("cement"), 1, 0, 1F);
		smelts(new ItemStack(item("enderhide")), item("blackdye"), 1, 0, 1F);
		// Three mod items smelt into the same vanilla item, told apart only by damage: 8, 12 and
		// 2.
		smelts(new ItemStack(item("fur")), Items.field_151100_aR, 1, 8, 1F);
		smelts(new ItemStack(item("icescorpionskin")), Items.field_151100_aR, 1, 12, 1F);
		smelts(new ItemStack(item("alga")), Items.field_151100_aR, 1, 2, 1F);
		smelts(new ItemStack(item("ashblock")), Item.func_150898_a(Blocks.field_150399_cn), 1, 15, 1F);
		smelts(new ItemStack(item("ashgrass")), item("ash"), 1, 0, 1F);
		smelts(new ItemStack(item("basaltcobble")), item("basalt"), 1, 0, 1F);
		smelts(new ItemStack(item("basaltgoldore")), Items.field_151043_k, 1, 0, 3F);
		smelts(new ItemStack(item("burneddeadbush")), item("ash"), 1, 0, 1F);
		smelts(new ItemStack(item("moltencoalore")), item("moltencoal"), 1, 0, 3F);
		smelts(new ItemStack(item("saphireore")), item("saphire"), 1, 0, 6F);
		smelts(new ItemStack(item("bigmeatraw")), item("bigmeatcooked"), 1, 0, 2F);
		// Raw to cooked pairs, all giving count 1, damage 0 and 1 experience; five different eggs
		// all give omelet.
		String[][] cooking = {{"rawcrab", "cookedcrab"}, {"crickets", "grilledcrickets"}, {"rawdeer", "cookeddeer"},
				{"frogleg", "friedfrogleg"}, {"horsemeatraw", "horsemeatcooked"}, {"rawturkey", "cookedturkey"},
				{"turtlemeatraw", "turtlemeatcooked"}, {"rawzebrameat", "cookedzebrameat"}, {"komodoegg", "omelet"}, {"snakeegg", "omelet"},
				{"redsnakeegg", "omelet"}, {"blacksnakeegg", "omelet"}, {"rattlesnakeegg", "omelet"}};
		for (String[] recipe : cooking)
			smelts(new ItemStack(item(recipe[0])), item(recipe[1]), 1, 0, 1F);
	}

	@Test
	void aRecipeTakesItsInputItemAndDamageWhateverTheCount() {
		// A stack of 16 still gives 4 ash: the result count comes from the recipe, not from the
		// input count.
		smelts(new ItemStack(Items.field_151044_h, 16), item("ash"), 4, 0, 1F);
		// fur of another damage value, and an item no recipe takes, smelt into nothing
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item("fur"), 1, 1)).func_190926_b());
		// Ash is a result, but no recipe takes it as input, so it gives the empty stack.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item("ash"))).func_190926_b());
	}

	@Test
	void eachFuelBurnsForItsTimeAndOtherItemsForNothing() {
		// Fuel values in furnace ticks; ash at 0 shows an item with no fuel entry.
		assertEquals(100, GameRegistry.getFuelValue(new ItemStack(item("sharpenedbamboo"))));
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(item("moltencoal"))));
		assertEquals(125, GameRegistry.getFuelValue(new ItemStack(item("bambooitem"))));
		assertEquals(1500, GameRegistry.getFuelValue(new ItemStack(item("packedbamboo"))));
		assertEquals(375, GameRegistry.getFuelValue(new ItemStack(item("bamboospear"))));
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(item("lightblueplanks"))));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item("ash"))));
	}

	@Test
	void aFuelMatchesTheItemWhateverTheCountAndDamage() {
		// Count 5 and damage 3 still give the 3200 that a plain moltencoal stack gives.
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(item("moltencoal"), 5, 3)));
	}

	/** Checks the stacks under the name: each entry a mod item's name or a vanilla Item, one of each at damage 0. */
	static void lists(String name, Object... entries) {
		List<ItemStack> ores = OreDictionary.getOres(name);
		// String entries become mod items through item(); Item entries are kept as they are. Both
		// lists are compared in order, so the position of a vanilla entry matters.
		assertEquals(Stream.of(entries).map(e -> e instanceof String n ? item(n) : e).toList(), ores.stream().map(ItemStack::func_77973_b).toList(), name);
		// Each registered stack must hold one item at damage 0.
		assertTrue(ores.stream().allMatch(s -> s.func_190916_E() == 1 && s.func_77960_j() == 0));
	}

	@Test
	void eachOreDictionaryNameListsItsStacksInTheOrderAdded() {
		// Vanilla items sit between mod items here and in the egg, slime and birds' meat lists,
		// matching the order in which they were added.
		lists("oreDictionaryFeathers", "featherblack", "featherblue", "featherred", "feathergreen", "brownfeather", "cactusgreenfeather",
				"yellowfeather", Items.field_151008_G, "lightbluefeather", "orangefeather");
		lists("oreDictionaryEggs", "komodoegg", "snakeeggviper", "snakeeggbubble", "snakeeggwave", "snakeeggcircus", "snakeeggdark",
				"snakeeggcamo", "snakeeggrattle", "snakeeggcobra", "bigsnakeeggboa", "ostricheggwhite", "ostricheggblack", Items.field_151110_aK,
				"ostrichegghell", "ostricheggdarkness", "ostricheggundead", "ostricheggunicorn");
		lists("oreDictionarySouls", "soul", "endersoul", "nethersoul");
		lists("oreDictionaryButterflies", "butterflyitemblue", "butterflyitemorange", "butterflyitemred", "butterflyitemlime",
				"butterflyitempurple", "butterflyitemwhite");
		lists("oreDictionaryNanexsSlime", "achitislime", "froglightgooorange", "froglightgoogreen", "froglightgooblue",
				"froglightgooyellow", Items.field_151123_aH);
		lists("oreDictionaryaquaticplants", "alga", "reeds", Item.func_150898_a(Blocks.field_150392_bi));
		lists("oreDictionaryFences", Item.func_150898_a(Blocks.field_180407_aO), Item.func_150898_a(Blocks.field_180408_aP),
				Item.func_150898_a(Blocks.field_180404_aQ), Item.func_150898_a(Blocks.field_180403_aR), Item.func_150898_a(Blocks.field_180405_aT),
				Item.func_150898_a(Blocks.field_180406_aS), "bamboofence", "lightblueplanksfence", "redplanksfence", "yellowplanksfence");
		lists("oreDictionaryNanexsPlanks", "lightblueplanks", "redplanks", "yellowplanks");
		lists("oreDictionaryBirdsMeat", Items.field_151076_bf, "rawturkey", "rawostrich", Items.field_151077_bg, "cookedturkey", "cookedostrich");
	}
}

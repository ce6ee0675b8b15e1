/*
 * Boots the mod once through Launcher.load, then checks the state that load leaves in static
 * fields and Forge registries. The taming book must be the item registered under its id, belong to
 * the mod's tab and be shown by it, have an inventory model and give no fuel. The proxy must be
 * the client one, with OBJ models turned on for the mod's domain, and the mod's elements must come
 * out in sortid order.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.item.ItemTamingBook;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.standin.Launcher;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		// Every test reads what this load leaves behind, so it must run first and only once.
		Launcher.load();
	}

	@Test
	void theModLoadsAndItsTabShowsTheTamingBook() {
		// assertSame needs the very object held in the static field, not just an equal one.
		assertSame(ItemTamingBook.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("nanexmobs:tamingbook")));
		assertTrue(ItemTamingBook.block instanceof ItemTamingBook.ItemCustom);
		ItemStack icon = TabNanexsMobs.tab.func_78016_d();
		assertSame(ItemTamingBook.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertSame(TabNanexsMobs.tab, ItemTamingBook.block.func_77640_w());
	}

	@Test
	void theClientProxyAndModelsAreSetUp() {
		assertInstanceOf(ClientProxyNanexsMobs.class, NanexsMobs.proxy);
		assertTrue(OBJLoader.INSTANCE.getDomains().contains("nanexmobs"));
		assertEquals(new ModelResourceLocation("nanexmobs:tamingbook", "inventory"), ModelLoader.getModelLocation(ItemTamingBook.block, 0));
	}

	@Test
	void elementsAreBuiltInSortidOrder() {
		List<ElementsNanexsMobs.ModElement> elements = NanexsMobs.instance.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof TabNanexsMobs));
		// Checks each neighbouring pair, so equal sortids pass, and a list of zero or one element
		// passes with no check.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void anItemThatNoElementBurnsGivesNoFuel() {
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemTamingBook.block, 1)));
	}
}

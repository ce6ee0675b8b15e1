/*
 * Checks the red tropical frog with assertion helpers from AnimalsTest and FrogsTest: its
 * registration, its description with "stays" and the red texture, filling a bottle with red goo,
 * and poisoning.
 */
package net.mcreator.nanexmobs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.item.ItemFroglightGooRed;
import net.minecraftforge.fml.standin.Launcher;

/** The red tropical frog, whose goo is of the area events. */
class RedFrogTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theRedFrogIsRegisteredDrawnFillsABottleWithRedGooAndPoisons() throws Exception {
		AnimalsTest.registered("tropicalfrogred 527 64/3/true none", "");
		FrogsTest.described("tropicalfrogred", "stays", "red");
		FrogsTest.fillsABottle("tropicalfrogred", ItemFroglightGooRed.block);
		FrogsTest.poisons("tropicalfrogred");
	}
}

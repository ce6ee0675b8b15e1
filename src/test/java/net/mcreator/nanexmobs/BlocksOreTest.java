/*
 * Loads the game, then asks BlockSaphireOre and BlockMoltenCoalOre for their drops and expects
 * exactly one item each: ItemSaphire and ItemMoltenCoal.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.BlockMoltenCoalOre;
import net.mcreator.nanexmobs.block.BlockSaphireOre;
import net.mcreator.nanexmobs.item.ItemMoltenCoal;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

/** Left out of the build (mod/pom.xml) until the items of the area recipes exist. */
class BlocksOreTest {
	@Test
	void oresDropTheItemTheirSmeltingMakes() throws Exception {
		// The class has no @BeforeAll, so the game is loaded inside the test itself.
		Launcher.load();
		assertEquals(List.of(ItemSaphire.block), drops(BlockSaphireOre.block));
		assertEquals(List.of(ItemMoltenCoal.block), drops(BlockMoltenCoalOre.block));
	}

	/**
	 * This collects the drops of the default state at fortune 0 in a new World(false) and keeps
	 * only each stack's item, so stack sizes are ignored.
	 */
	static List<Item> drops(Block block) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		block.getDrops(drops, new World(false), new BlockPos(0, 0, 0), block.func_176223_P(), 0);
		return drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}
}

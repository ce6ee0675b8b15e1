// Stand-in for Minecraft's Blocks: the game's own blocks that the mod names, registered as
// "minecraft:..." with their items (air has none) when the class is first used.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Real Blocks only fetches its blocks from the registry filled at bootstrap, and throws if used
 * before then. This stub makes and registers them itself when the class loads.
 */
public class Blocks {
	/** What an empty position holds. */
	public static final Block field_150350_a = register("air", new Block(new Material(new MapColor(0))), false);
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c), true);
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), true);
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d), true);
	public static final Block field_150462_ai = register("crafting_table", new Block(Material.field_151575_d), true);
	public static final Block field_150364_r = register("log", new Block(Material.field_151575_d), true);
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n), true);
	public static final Block field_150327_N = register("yellow_flower", new Block(Material.field_151585_k), true);
	public static final Block field_150328_O = register("red_flower", new Block(Material.field_151585_k), true);
	public static final Block field_150338_P = register("brown_mushroom", new Block(Material.field_151585_k), true);
	public static final Block field_150337_Q = register("red_mushroom", new Block(Material.field_151585_k), true);
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e), true);
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151585_k), true);
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151585_k), true);
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151585_k), true);
	public static final Block field_150420_aW = register("brown_mushroom_block", new Block(Material.field_151575_d), true);
	public static final Block field_150419_aX = register("red_mushroom_block", new Block(Material.field_151575_d), true);
	public static final Block field_150440_ba = register("melon_block", new Block(Material.field_151585_k), true);
	public static final Block field_150392_bi = register("waterlily", new Block(Material.field_151585_k), true);
	public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b), true);
	public static final Block field_150399_cn = register("stained_glass", new Block(Material.field_151576_e), true);
	public static final Block field_189878_dg = register("nether_wart_block", new Block(Material.field_151577_b), true);
	public static final Block field_180407_aO = register("fence", fence(), true);
	public static final Block field_180408_aP = register("spruce_fence", fence(), true);
	public static final Block field_180404_aQ = register("birch_fence", fence(), true);
	public static final Block field_180403_aR = register("jungle_fence", fence(), true);
	public static final Block field_180406_aS = register("dark_oak_fence", fence(), true);
	public static final Block field_180405_aT = register("acacia_fence", fence(), true);

	/**
	 * Each fence here gets the same wood material and colour, while in the game each wood's fence
	 * takes the map colour of its own planks.
	 */
	private static Block fence() {
		return new BlockFence(Material.field_151575_d, Material.field_151575_d.func_151565_r());
	}

	private static Block register(String name, Block block, boolean withItem) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
		return block;
	}
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b), true);
	public static final Block field_150329_H = register("tallgrass", new Block(Material.field_151585_k), true);
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f), true);

	// Water, where the fish live, and the crops the bunnies eat; none of them has an item.
	public static final Block field_150355_j = register("water", new Block(new Material(new MapColor(12))), false);
	/**
	 * The water and crop blocks here are plain Blocks, not the game's liquid and crop blocks.
	 */
	public static final Block field_150358_i = register("flowing_water", new Block(new Material(new MapColor(12))), false);
	public static final Block field_150464_aj = register("wheat", new Block(Material.field_151585_k), false);
	public static final Block field_150459_bM = register("carrots", new Block(Material.field_151585_k), false);
	public static final Block field_150469_bN = register("potatoes", new Block(Material.field_151585_k), false);
	public static final Block field_185773_cZ = register("beetroots", new Block(Material.field_151585_k), false);
}

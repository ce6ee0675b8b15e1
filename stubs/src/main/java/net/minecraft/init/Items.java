// Stand-in for Minecraft's Items: the game's own items that the mod names, registered as "minecraft:...".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Real Items only fetches its items from the registry filled at bootstrap, while here each is a
 * plain Item made and registered when the class loads. So the foods cannot be eaten, and saddles
 * and eggs stack to 64 rather than to 1 and 16.
 */
public class Items {
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151032_g = register("arrow", new Item().func_77655_b("arrow"));
	public static final Item field_151054_z = register("bowl", new Item().func_77655_b("bowl"));
	public static final Item field_151133_ar = register("bucket", new Item().func_77655_b("bucket").func_77625_d(16));
	public static final Item field_151069_bo = register("glass_bottle", new Item().func_77655_b("glassBottle"));
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151100_aR = register("dye", new Item());
	public static final Item field_151110_aK = register("egg", new Item());
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151076_bf = register("chicken", new Item());
	public static final Item field_151077_bg = register("cooked_chicken", new Item());
	public static final Item field_151141_av = register("saddle", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151034_e = register("apple", new Item());
	public static final Item field_151153_ao = register("golden_apple", new Item());
	public static final Item field_151103_aS = register("bone", new Item());

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	public static final Item field_151127_ba = register("melon", new Item());

	// The monsters' drops and the mushroomlings' rewards.
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151082_bd = register("beef", new Item());
	public static final Item field_151009_A = register("mushroom_stew", new Item());
	public static final Item field_151064_bs = register("magma_cream", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151073_bk = register("ghast_tear", new Item());
	public static final Item field_151075_bm = register("nether_wart", new Item());
	public static final Item field_151128_bU = register("quartz", new Item());
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151081_bc = register("melon_seeds", new Item());
	public static final Item field_151115_aP = register("fish", new Item());

	// Food and lures of the animals, and the pork they drop.
	public static final Item field_151172_bF = register("carrot", new Item());
	public static final Item field_151120_aE = register("reeds", new Item());
	public static final Item field_151147_al = register("porkchop", new Item());

	// What the loot procedures add to deaths: the zombies' flesh, gold nuggets and the bunnies' meat.
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	public static final Item field_179558_bo = register("rabbit", new Item());
}

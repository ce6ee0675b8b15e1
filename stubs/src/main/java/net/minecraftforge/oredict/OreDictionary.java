// Stand-in for Forge's OreDictionary: names shared by interchangeable stacks, each listing its stacks in the order added.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ores.computeIfAbsent(name, n -> new ArrayList<>()).add(ore);
	}

	/** The stacks under the name, in the order added; a name never used lists none. */
	public static List<ItemStack> getOres(String name) {
		return Collections.unmodifiableList(ores.getOrDefault(name, Collections.emptyList()));
	}

	/** Every name used so far, in the order first used. */
	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}

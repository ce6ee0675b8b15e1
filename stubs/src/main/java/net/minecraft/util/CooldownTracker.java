// Stand-in for Minecraft's CooldownTracker: the items a player may not use again for some ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expiresAt = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return expiresAt.getOrDefault(item, ticks) > ticks;
	}

	public void func_185145_a(Item item, int ticks) {
		expiresAt.put(item, this.ticks + ticks);
	}

	/** One tick passes; cooldowns that ran out are dropped. */
	public void func_185144_a() {
		ticks++;
		expiresAt.values().removeIf(end -> end <= ticks);
	}
}

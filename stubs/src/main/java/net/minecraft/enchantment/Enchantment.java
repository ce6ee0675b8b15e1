// Stand-in for Minecraft's Enchantment: one kind of enchantment a stack may carry at a level.
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	public String func_77320_a() {
		return "enchantment." + name;
	}
}

// Stand-in for Minecraft's Potion: one kind of status effect (speed, poison, ...).
package net.minecraft.potion;

public class Potion {
	private final String name;
	private final boolean isBadEffect;

	protected Potion(String name, boolean isBadEffect) {
		this.name = name;
		this.isBadEffect = isBadEffect;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	public String func_76393_a() {
		return "effect." + name;
	}

	@Override
	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft's MobEffects: the game's potions.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Real MobEffects fetches its potions from the registry filled at bootstrap, while this stub
 * constructs its own.
 */
public class MobEffects {
	public static final Potion field_76420_g = new Effect("strength", false);
	public static final Potion field_76428_l = new Effect("regeneration", false);
	public static final Potion field_76426_n = new Effect("fireResistance", false);
	public static final Potion field_76427_o = new Effect("waterBreathing", false);
	public static final Potion field_76439_r = new Effect("nightVision", false);
	public static final Potion field_76438_s = new Effect("hunger", true);
	public static final Potion field_76436_u = new Effect("poison", true);
	public static final Potion field_82731_v = new Effect("wither", true);

	private static class Effect extends Potion {
		Effect(String name, boolean isBadEffect) {
			super(name, isBadEffect);
		}
	}

	public static final Potion field_76440_q = new Effect("blindness", true);
}

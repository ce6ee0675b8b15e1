// Stand-in for Minecraft's BossInfo: a boss bar, with the boss's name, how full the bar is, its
// colour and how it is drawn.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_b;
	protected float field_186750_c = 1.0F;
	protected BossInfo.Color field_186751_d;
	protected BossInfo.Overlay field_186752_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		field_186749_b = name;
		field_186751_d = color;
		field_186752_e = overlay;
	}

	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	/** How full the bar is, from 0 (empty) to 1 (full). */
	public void func_186735_a(float percent) {
		field_186750_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}

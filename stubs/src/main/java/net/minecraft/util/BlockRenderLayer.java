// Stand-in for Minecraft's BlockRenderLayer: which pass a block is drawn in (nothing is drawn here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}

// Stand-in for Minecraft's MapColor: the colour a block shows on maps, by its index in the map palette.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151650_B = new MapColor(20);
	private final int index;

	public MapColor(int index) {
		this.index = index;
	}

	@Override
	public String toString() {
		return "MapColor " + index;
	}
}

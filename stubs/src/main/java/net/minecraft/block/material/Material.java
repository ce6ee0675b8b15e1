// Stand-in for Minecraft's Material: what a block is made of, with the map colour it brings.
package net.minecraft.block.material;

/**
 * Keeps only a map colour, while Minecraft's materials also tell whether they are solid, liquid,
 * flammable or replaceable.
 */
public class Material {
	public static final Material field_151577_b = new Material(new MapColor(1));
	public static final Material field_151578_c = new Material(new MapColor(2));
	public static final Material field_151575_d = new Material(new MapColor(3));
	public static final Material field_151576_e = new Material(new MapColor(4));
	public static final Material field_151573_f = new Material(new MapColor(5));
	public static final Material field_151587_i = new Material(new MapColor(6));
	public static final Material field_151584_j = new Material(new MapColor(7));
	public static final Material field_151585_k = new Material(new MapColor(8));
	public static final Material field_151580_n = new Material(new MapColor(9));
	private final MapColor color;

	public Material(MapColor color) {
		this.color = color;
	}

	public MapColor func_151565_r() {
		return color;
	}
}

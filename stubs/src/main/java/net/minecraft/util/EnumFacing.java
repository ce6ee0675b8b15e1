// Stand-in for Minecraft's EnumFacing: the six directions, indexed down, up, north, south, west, east.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1), SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

	private final int index;
	private final int opposite;
	/** Index among the four horizontal facings, south, west, north, east; -1 for up and down. */
	private final int horizontalIndex;
	private final int dx, dy, dz;

	EnumFacing(int index, int opposite, int horizontalIndex, int dx, int dy, int dz) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/** Any index wraps into 0 to 5. */
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	/** Any index wraps into the four horizontal facings. */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		int i = Math.abs(horizontalIndex % 4);
		for (EnumFacing f : values())
			if (f.horizontalIndex == i)
				return f;
		throw new AssertionError();
	}

	/** The next horizontal facing clockwise seen from above. */
	public EnumFacing func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}

// Stand-in for Minecraft's ModelResourceLocation: a model's location with its variant ("inventory" for items).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Kept as given; Minecraft lowercases the variant and turns null or empty into normal.
		this.variant = variant;
	}

	public String func_177518_c() {
		return variant;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && o instanceof ModelResourceLocation && ((ModelResourceLocation) o).variant.equals(variant);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}

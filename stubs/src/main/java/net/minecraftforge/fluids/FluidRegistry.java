// Stand-in for Forge's FluidRegistry: the fluids of the game by name; a name is taken once.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public abstract class FluidRegistry {
	private static final Map<String, Fluid> fluids = new HashMap<>();

	/** False, and nothing changes, when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String fluidName) {
		return fluids.get(fluidName);
	}
}

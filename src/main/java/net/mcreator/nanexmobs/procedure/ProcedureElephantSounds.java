/*
 * Plays the mod's elephant_1 sound at the given block, at random, whenever it is called with x, y,
 * z and world.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * The wild elephant trumpets: it has no ambient sound of its own, so this plays it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureElephantSounds extends ElementsNanexsMobs.ModElement {
	public ProcedureElephantSounds(ElementsNanexsMobs instance) {
		super(instance, 2704);
	}

	/**
	 * No entity is needed, only x, y, z and world, checked in that order; the first missing key is
	 * logged and the call gives up.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElephantSounds!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElephantSounds!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElephantSounds!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElephantSounds!");
			return;
		}
		// The Integer values are unboxed, and because they stay whole numbers the sound comes from
		// the block's corner.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The null player passed below leaves no listener out on the server, so every nearby
		// player hears it, at volume 1 and pitch 1.
		World world = (World) dependencies.get("world");
		// A trumpet now and then: one chance in 300 each tick, about every fifteen seconds.
		if (Math.random() < 1.0 / 300)
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}

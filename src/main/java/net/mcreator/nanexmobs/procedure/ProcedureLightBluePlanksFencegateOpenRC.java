/*
 * Swaps the block at a given position for the default state of
 * BlockLightBluePlanksFencegateClosed.block and carries over the block's horizontal facing. The
 * static executeProcedure takes the position and world from a dependency map. An inline helper
 * reads the current block's "facing" property. In the branch that matches that direction, the
 * method places the new block, plays the wooden trapdoor close sound, and writes the same
 * direction back into the new block's "facing" property. Nothing is kept between calls; all input
 * comes from the map and the world.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockLightBluePlanksFencegateClosed;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no state of its own; callers use the static executeProcedure, and the constructor only
 * passes the element instance to the base class.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureLightBluePlanksFencegateOpenRC extends ElementsNanexsMobs.ModElement {
	public ProcedureLightBluePlanksFencegateOpenRC(ElementsNanexsMobs instance) {
		super(instance, 1096);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world"; if any of them is
	 * missing or null it prints an error to standard error and returns without touching the world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightBluePlanksFencegateOpenRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightBluePlanksFencegateOpenRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightBluePlanksFencegateOpenRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightBluePlanksFencegateOpenRC!");
			return;
		}
		// These casts unbox Integer values; a value stored as another type, such as a Long or
		// Double, throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The helper scans the block state's properties for one named "facing" and returns its
		// value. The same helper is rebuilt for each branch and reads the world again each time,
		// which gives the same answer because nothing is written until a branch is chosen.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				// Falls back to NORTH when no property is named "facing" or the lookup throws, for
				// example when that property is not a PropertyDirection, so such blocks take the
				// NORTH branch.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
			// The block is replaced first because the restore step below reads the new block's
			// state; reading before the swap would copy the facing onto a state that is then
			// overwritten.
			world.func_180501_a(new BlockPos(x, y, z), BlockLightBluePlanksFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			// Copies the direction back, so a block facing NORTH ends up as the closed block with
			// facing NORTH; any exception is swallowed, which leaves the closed block in its
			// default state.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
			// Worked example: a block facing EAST fails the NORTH test, matches here, is replaced
			// by the closed default state and then gets EAST written back into its facing.
			world.func_180501_a(new BlockPos(x, y, z), BlockLightBluePlanksFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
			world.func_180501_a(new BlockPos(x, y, z), BlockLightBluePlanksFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
			// A facing of UP or DOWN matches none of the four branches, so the block is left
			// unchanged and no sound plays.
			world.func_180501_a(new BlockPos(x, y, z), BlockLightBluePlanksFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a(null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
					SoundCategory.NEUTRAL, 1.0F, 1.0F);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
				}
			} catch (Exception e) {
			}
		}
	}
}

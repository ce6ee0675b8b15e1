/*
 * Mirrors the opening procedure in the other direction: the block at the given position becomes
 * the default state of BlockMistyFencegateClosed, the wooden trapdoor closing sound is played, and
 * the previous facing is written onto the new block. Coordinates and world arrive through a map
 * keyed "x", "y", "z" and "world", and the whole call is skipped if any of them is absent. The
 * current facing is checked against NORTH, EAST, SOUTH and WEST in turn, each check reading the
 * world anew. The first match does the swap, the sound and the facing copy in that order.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockMistyFencegateClosed;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMistyFencegateOpenRC extends ElementsNanexsMobs.ModElement {

	public ProcedureMistyFencegateOpenRC(ElementsNanexsMobs instance) {
		super(instance, 1068);

	}

	/**
	 * Makes at most one block change plus one facing write per call; later branches are skipped
	 * once one matches.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A null for any key logs to standard error and returns before any world change, so a
		// caller that forgets "world" gets only the log line.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MistyFencegateOpenRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MistyFencegateOpenRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MistyFencegateOpenRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MistyFencegateOpenRC!");
			return;
		}
		// These unboxing casts need Integer values in the map; any other numeric type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Finds the property named "facing" on the current state and returns its direction; with
		// no such property, or on any exception, it answers NORTH.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				// For example, a block without a facing property reads as NORTH, so it is still
				// replaced by the closed gate and turned north.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
			// The old direction is already known from the test above; that matters because after
			// this line the state at the position belongs to the closed gate and shows only its
			// default facing.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					BlockMistyFencegateClosed.block.func_176223_P(), 3);
			// Plays the closing sound at the block's corner coordinates, with volume and pitch 1.
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.close"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Reads the freshly placed state and sets its "facing" to the direction matched above;
			// a missing property means no write, and errors are ignored, leaving the default
			// facing.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet())
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
			} catch (Exception e) {
			}
		} else if (new Object() {
			// For example, an open gate facing EAST fails the NORTH test, passes this one, becomes
			// the closed gate and is then set to face EAST.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					BlockMistyFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.close"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet())
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
			} catch (Exception e) {
			}
		} else if (new Object() {
			// Each test builds its own helper and reads the world again, but nothing has changed
			// since the first read, so the answers agree.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					BlockMistyFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.close"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet())
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
			} catch (Exception e) {
			}
		} else if (new Object() {
			// WEST is the last test: a facing of UP or DOWN falls through all four, and the block
			// stays as it was, with no sound.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					BlockMistyFencegateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.close"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet())
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
			} catch (Exception e) {
			}
		}
	}
}

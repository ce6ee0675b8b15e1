/*
 * Replaces the block at a given position with the default state of BlockMistyFencegateOpen, plays
 * the wooden trapdoor opening sound there, and then copies the old block's horizontal facing onto
 * the new block. executeProcedure takes its inputs from a map keyed "x", "y", "z" and "world", and
 * all four must be present before the world is touched. The facing is read through an anonymous
 * helper that is built again for each direction tested. The four branches differ only in the
 * direction they test and write back. The old facing has to be read before the swap, because the
 * new block's default state carries its own facing.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockMistyFencegateOpen;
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
public class ProcedureMistyFenceGateClosedRC extends ElementsNanexsMobs.ModElement {

	public ProcedureMistyFenceGateClosedRC(ElementsNanexsMobs instance) {
		super(instance, 1067);

	}

	/**
	 * Runs at most one of the four branches per call; its only effects are the block swap, the
	 * sound and the facing write.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key prints a message to standard error and ends the call early, so a
		// partial map changes nothing in the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MistyFenceGateClosedRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MistyFenceGateClosedRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MistyFenceGateClosedRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MistyFenceGateClosedRC!");
			return;
		}
		// The int casts unbox the values, so x, y and z must be stored as Integer; a Double, for
		// example, throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The helper scans the state's properties for one named "facing" and returns its value; if
		// there is no such property, or reading throws, it returns NORTH.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				// Because of this fallback, a block with no facing property takes the NORTH branch
				// and is still swapped, ending up facing north.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
			// The swap comes first and the facing second: the open gate's default state has its
			// own facing, so without the write below every gate would open toward that default.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					BlockMistyFencegateOpen.block.func_176223_P(), 3);
			// The sound is played at the block's integer corner coordinates, with volume and pitch
			// both 1.
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.open"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Reads back the state just placed so the saved direction lands on the new block; if
			// that block has no "facing" property the loop sets nothing, and any exception is
			// swallowed, leaving the default orientation.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet())
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
			} catch (Exception e) {
			}
		} else if (new Object() {
			// Each else-if reads the world again through a fresh helper; no earlier branch has
			// changed the block, so it sees the same state as the first read.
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
					BlockMistyFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.open"))),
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
					BlockMistyFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.open"))),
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
			// Only the four horizontal directions are tested, so a facing of UP or DOWN matches no
			// branch and the call ends with no swap and no sound.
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
					BlockMistyFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (x), (y), (z),
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("block.wooden_trapdoor.open"))),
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

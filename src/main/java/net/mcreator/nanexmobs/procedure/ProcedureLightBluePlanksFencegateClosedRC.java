/*
 * Replaces the block at x, y, z with the func_176223_P state of BlockLightBluePlanksFencegateOpen,
 * plays the wooden trapdoor open sound, and copies the block's previous "facing" value onto the
 * replacement. The coordinates and world come from the dependencies map. The facing read first
 * selects one of four identical branches, for NORTH, EAST, SOUTH and WEST. In each branch the
 * replacement has to happen before the facing is written back, or the write would land on the old
 * block and be overwritten.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockLightBluePlanksFencegateOpen;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureLightBluePlanksFencegateClosedRC extends ElementsNanexsMobs.ModElement {
	/**
	 * Hands the ElementsNanexsMobs instance and the number 1095 to the ModElement constructor and
	 * does nothing more.
	 */
	public ProcedureLightBluePlanksFencegateClosedRC(ElementsNanexsMobs instance) {
		super(instance, 1095);
	}

	/**
	 * Each of "x", "y", "z" and "world" must be present and non-null; the first missing one is
	 * printed to System.err and the method returns with the world untouched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LightBluePlanksFencegateClosedRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LightBluePlanksFencegateClosedRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LightBluePlanksFencegateClosedRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightBluePlanksFencegateClosedRC!");
			return;
		}
		// The coordinates are unboxed with (int), so they must arrive as Integer objects; a Double
		// or Long, for example, throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test builds a fresh anonymous helper and reads the block state again; because no
		// branch has written anything yet, all four reads see the same state. A gate facing SOUTH
		// fails the NORTH and EAST tests and ends as an open gate facing SOUTH, while UP or DOWN
		// matches nothing and the block is left as it was.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					// Returns the value of the first property named "facing" found in the state's
					// property map.
					IBlockState _bs = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				// Used when no "facing" property exists or the cast or read throws, for instance
				// when "facing" is not a PropertyDirection; that block is treated as NORTH, so the
				// first branch still swaps it for an open gate.
				return EnumFacing.NORTH;
			}
		}
				.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.NORTH) {
			// The open gate's func_176223_P state brings its own facing, so the original direction
			// is restored in the block below.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockLightBluePlanksFencegateOpen.block.func_176223_P(), 3);
			// Sound goes out with a null player at the integer block coordinates, at volume 1 and
			// pitch 1, using the sound found by its resource location in
			// SoundEvent.field_187505_a.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				// Exceptions in the re-stamp are dropped, so on failure the open gate stays with
				// the facing of its func_176223_P state.
				try {
					// Reads the state after the swap, meaning the open gate, so the facing lands
					// on the new block.
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing")) {
							// A replacement without a "facing" property never reaches this write,
							// and its func_176223_P facing is kept.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) _property, EnumFacing.NORTH), 3);
							// Leaves the loop after the first "facing" property so the state is
							// written only once.
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}
				.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.EAST) {
			// Identical to the NORTH branch, writing EAST back.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockLightBluePlanksFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) _property, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}
				.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.SOUTH) {
			// Identical steps, writing SOUTH back.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockLightBluePlanksFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) _property, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}
				.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.WEST) {
			// Identical steps, writing WEST back; with no trailing else, a facing outside these
			// four causes no swap and no sound.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockLightBluePlanksFencegateOpen.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) _property, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}
}

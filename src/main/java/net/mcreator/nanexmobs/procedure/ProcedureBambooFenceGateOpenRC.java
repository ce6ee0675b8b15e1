/*
 * Swaps the block at the given coordinates for the func_176223_P state of
 * BlockBambooFenceGateClosed, plays the wooden trapdoor close sound there, and then writes the old
 * facing back onto the new block. The caller passes x, y, z and world in the dependencies map. The
 * method reads the current "facing" property and picks one of four branches, for NORTH, EAST,
 * SOUTH or WEST. Each branch runs the same three steps with its own direction, and the swap must
 * come before the facing is restored because the replacement state carries its own facing value.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBambooFenceGateClosed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBambooFenceGateOpenRC extends ElementsNanexsMobs.ModElement {
	/**
	 * Passes the owning ElementsNanexsMobs instance and the number 981 to the ModElement
	 * constructor; nothing else is set up here.
	 */
	public ProcedureBambooFenceGateOpenRC(ElementsNanexsMobs instance) {
		super(instance, 981);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world"; a missing or null
	 * entry is reported on System.err and the method returns before touching the world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BambooFenceGateOpenRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BambooFenceGateOpenRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BambooFenceGateOpenRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BambooFenceGateOpenRC!");
			return;
		}
		// The (int) cast unboxes an Object, so each coordinate must be stored as an Integer; any
		// other boxed number type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous object gives an inline helper that can return from inside the property
		// loop. The same lookup is rebuilt for every else-if, so the state may be read up to four
		// times; the answer does not change between reads because nothing is written until a
		// branch is chosen. Example: a gate facing EAST fails this test, passes the next, and ends
		// as a closed gate facing EAST; UP or DOWN matches none of the four tests and leaves the
		// block alone.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					// Scans the state's property map for the first property named "facing" and
					// returns its value.
					IBlockState _bs = world.func_180495_p(pos);
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) _property);
					}
				} catch (Exception e) {
				}
				// Reached when no property is named "facing", or when the cast or read throws, for
				// example if "facing" is not a PropertyDirection; such a block counts as facing
				// NORTH, so the NORTH branch replaces it too.
				return EnumFacing.NORTH;
			}
		}
				.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.NORTH) {
			// The replacement takes whatever facing the closed block's func_176223_P state has,
			// which is why the facing is stamped back below.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateClosed.block.func_176223_P(), 3);
			// Played with a null player at the block's integer corner coordinates, at volume 1 and
			// pitch 1, using the sound found by resource location in SoundEvent.field_187505_a.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				// Any exception here is swallowed, which leaves the closed gate in place with its
				// default facing.
				try {
					// Re-reads the state now at the position, which is the closed gate just
					// placed, so the facing is set on the new block and not the old one.
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (com.google.common.collect.UnmodifiableIterator ite = _bs.func_177228_b().keySet().iterator(); ite.hasNext();) {
						net.minecraft.block.properties.IProperty _property = (net.minecraft.block.properties.IProperty) ite.next();
						if (_property.func_177701_a().equals("facing")) {
							// If the new block has no "facing" property, the loop ends without a
							// write and the default facing stays.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) _property, EnumFacing.NORTH), 3);
							// Stops after the first match so only one extra write happens.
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
			// Same steps as the NORTH branch, restoring EAST.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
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
			// Same steps, restoring SOUTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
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
			// Same steps, restoring WEST; there is no final else, so any other facing gets no swap
			// and no sound.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateClosed.block.func_176223_P(), 3);
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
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

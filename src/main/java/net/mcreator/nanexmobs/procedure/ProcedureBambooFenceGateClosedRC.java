/*
 * Opens a closed bamboo fence gate. The block at the given coordinates is replaced by the default
 * state of BlockBambooFenceGateOpen, a wooden trapdoor sound plays, and the new block's facing is
 * then set to the direction the closed gate had. executeProcedure reads the coordinates and world
 * from the dependency map, and an anonymous helper reads the old facing to pick one of four
 * branches. The branches differ only in the facing they write back. The facing has to be read
 * before the swap, because the replacement starts from the open block's default facing.
 */
package net.mcreator.nanexmobs.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBambooFenceGateOpen;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureBambooFenceGateClosedRC extends ElementsNanexsMobs.ModElement {

    /**
     * Passes the shared mod instance and a fixed number to the superclass; the procedure itself is
     * static and uses no instance state.
     */
    public ProcedureBambooFenceGateClosedRC(ElementsNanexsMobs instance) {
        super(instance, 980);
    }
	 
    /**
     * Each of "x", "y", "z" and "world" is checked in turn, and the first null one is logged to
     * stderr and ends the call before the world is touched. The coordinates must be stored as
     * Integer, or the unboxing casts throw ClassCastException.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure BambooFenceGateClosedRC!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure BambooFenceGateClosedRC!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure BambooFenceGateClosedRC!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure BambooFenceGateClosedRC!");
            return;
        }
        int x = (int)dependencies.get("x");
        int y = (int)dependencies.get("y");
        int z = (int)dependencies.get("z");
        World world = (World)dependencies.get("world");
        // Replace the closed gate with the open one, keeping the facing it had (missing facing counts as NORTH)
        if (new Object() {
					
					// Uses the same facing lookup as the door procedure. It returns NORTH when no
					// directional "facing" property is found or when the read throws.
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
								IProperty<?> property = (IProperty<?>) iterator.next();
								if (property.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) property);
							}
						} catch (Exception e) {
						}
						// With this fallback, a block that has no facing still takes the NORTH
						// branch and is replaced by the open gate.
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
            // Swaps the whole block for the open gate's default state with flag 3, which drops all
            // of the closed gate's properties; the facing read above is the only value carried
            // over.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateOpen.block.func_176223_P(), 3);
            // The sound plays between the two writes, at the block's integer corner with volume
            // and pitch 1, so it is heard even if the facing write below fails.
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
            {
                // Reads the state back, which is now the open gate, and sets its "facing" to
                // NORTH. This is a second flag-3 write, so neighbours and clients see two changes.
                // If the open block has no facing property, the loop finds nothing and the gate
                // keeps its default facing. Exceptions here are swallowed.
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (new Object() {
					
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
								IProperty<?> property = (IProperty<?>) iterator.next();
								if (property.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) property);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
            // Same swap as the NORTH branch; only the facing written back below differs.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateOpen.block.func_176223_P(), 3);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            // Writes EAST back so that the opened gate lines up with the closed
                            // one it replaced.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (new Object() {
					
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
								IProperty<?> property = (IProperty<?>) iterator.next();
								if (property.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) property);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
            // Same swap again, here for a gate that faced SOUTH.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateOpen.block.func_176223_P(), 3);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (new Object() {
					
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
								IProperty<?> property = (IProperty<?>) iterator.next();
								if (property.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) property);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
            // Last horizontal case. A block facing UP or DOWN, if its property allows them,
            // matches none of the four tests, so it is not replaced and no sound plays.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockBambooFenceGateOpen.block.func_176223_P(), 3);
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            // WEST is restored here, as the other branches restore their own
                            // facing, so a west-facing gate opens in place.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}

/*
 * Turns the block at the given coordinates a quarter turn on each call and plays a wooden door
 * sound, so a door swings between a closed and an open facing. executeProcedure takes x, y, z and
 * the world from the dependency map. An anonymous helper reads the block's "facing" property,
 * which picks one of four branches. Each branch writes the paired facing back with flag 3
 * (neighbour update plus sync to clients) and then plays the open or close sound. A facing other
 * than the four horizontal ones matches no branch, so nothing changes and no sound plays.
 */
package net.mcreator.nanexmobs.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
public class ProcedureBambooDoorRC extends ElementsNanexsMobs.ModElement {

    /**
     * Hands the shared mod instance and a fixed number to the superclass and sets up nothing else,
     * because all the work happens in the static method.
     */
    public ProcedureBambooDoorRC(ElementsNanexsMobs instance) {
        super(instance, 982);
    }
	 
    /**
     * Expects Integer values under "x", "y" and "z" and a World under "world". The keys are
     * checked in that order, and the first missing one is logged to stderr and ends the call with
     * no change. The int casts only unbox, so a coordinate stored as another number type, such as
     * a Double, throws ClassCastException instead of being converted.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure BambooDoorRC!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure BambooDoorRC!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure BambooDoorRC!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure BambooDoorRC!");
            return;
        }
        int x = (int)dependencies.get("x");
        int y = (int)dependencies.get("y");
        int z = (int)dependencies.get("z");
        World world = (World)dependencies.get("world");
        // Toggle the door by turning it a quarter: NORTH <-> EAST, SOUTH <-> WEST (missing facing counts as NORTH)
        if (new Object() {
					
					// Scans the state's property keys for the one named "facing" and returns its
					// value. If there is none, or the read throws because that property is not a
					// PropertyDirection, it falls back to NORTH. A new helper is built for each
					// else-if test, so the state is read up to four times. Every read gives the
					// same value, because nothing is written between the tests.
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
						// Because of this fallback, a block with no facing, such as air, takes the
						// NORTH branch: the write loop finds nothing to change, but the open sound
						// still plays.
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
            {
                // Re-reads the state and rebuilds it with facing EAST, keeping every other
                // property. Any exception, such as a facing property that is not directional, is
                // swallowed and leaves the block as it was.
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
            // The sound is played after the try block, so it is heard even if the facing write
            // failed. It is looked up in the sound registry by name and played at the block's
            // integer corner, not its centre, with volume and pitch both 1.
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_door.open")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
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
            {
                // EAST goes back to NORTH, the partner of the first branch, so two calls return
                // the door to where it started; this half of the pair gets the close sound.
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
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_door.close")),
                    SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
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
            {
                // SOUTH turns to WEST, the second pair, and uses the open sound just as the NORTH
                // branch does.
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            IProperty<?> _property = (IProperty<?>) property;
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
                        }
                    }
                } catch (Exception e) {
                }
            }
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_door.open")), SoundCategory.NEUTRAL,
                    (float) 1.0, (float) 1.0);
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
            {
                // WEST returns to SOUTH, so SOUTH and WEST toggle the same way NORTH and EAST do.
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
            world.func_184148_a((EntityPlayer) null, x, y, z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_door.close")),
                    SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
        }
    }
}

/*
 * Handles a right-click on the open red-planks fence gate by putting the closed gate block back at
 * the given position with the same facing. executeProcedure first checks that the x, y, z and
 * world entries are present. It then reads the facing of the open gate through a small anonymous
 * helper and picks one of four branches, one per horizontal direction. Each branch places the
 * closed-gate state, plays the wooden trapdoor close sound, and then copies the direction it read
 * into the new block's "facing" property. UP or DOWN matches no branch and changes nothing.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockRedPlanksFencegateClosed;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Marked with ElementsNanexsMobs.ModElement.Tag. The class has no fields, and only the static
 * executeProcedure does any work.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureRedPlanksFencegateOpenOnBlockRightClicked extends ElementsNanexsMobs.ModElement {
    public ProcedureRedPlanksFencegateOpenOnBlockRightClicked(ElementsNanexsMobs instance) {
        // Hands the shared instance and the fixed number 1209 to the ModElement constructor.
        super(instance, 1209);
    }

    /**
     * Needs "x", "y" and "z" as Integer values and "world" as a World. Each absent key prints a
     * message to standard error and ends the call with nothing changed.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure RedPlanksFencegateOpenOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure RedPlanksFencegateOpenOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure RedPlanksFencegateOpenOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure RedPlanksFencegateOpenOnBlockRightClicked!");
            return;
        }
        // The (int) cast on an Object means a cast to Integer followed by unboxing. A value of 5
        // is accepted, while 5.0 stored as a Double throws ClassCastException.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // Because world is never reassigned, the anonymous helpers below can capture it.
        World world = (World) dependencies.get("world");
        // Each condition builds a new helper and reads the block again. The reads all see the same
        // state, so exactly one of the four directions, or none, is acted on.
        if (new Object() {
            // Looks for a property named "facing" and returns its value. It returns NORTH when
            // none is found or any step throws.
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    // Reads the state at pos, which is still the open gate when these tests run.
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                        // The match is on the property's name alone, so whatever property carries
                        // the name "facing" is used.
                        if (!prop.func_177701_a().equals("facing"))
                            continue;
                        // A "facing" property of another type makes this cast throw, and the catch
                        // below then reports NORTH.
                        return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
                    }
                } catch (Exception e) {
                    // This fallback sends a gate without a readable facing down the NORTH branch,
                    // so it closes facing north.
                    return EnumFacing.NORTH;
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
            // Uses flag 3, which in Minecraft updates neighbours and syncs clients. The state
            // placed belongs to the closed-gate block and carries none of the old properties,
            // which is why the facing is reapplied afterwards.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateClosed.block.func_176223_P(), 3);
            // Plays the sound at the integer block coordinates with volume 1 and pitch 1, resolved
            // from the sound registry by its name.
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                // Reads the state again after the swap. Reusing the earlier open-gate state would
                // put the open gate back instead of the closed one.
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // Writes back the direction that was read, so an open gate facing NORTH ends
                    // as a closed gate facing NORTH.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.NORTH), 3);
                    // Leaves the loop after the first match, so there is a single rewrite.
                    break;
                }
            } catch (Exception e) {
            }
        } else if (new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                        if (!prop.func_177701_a().equals("facing"))
                            continue;
                        return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
                    }
                } catch (Exception e) {
                    return EnumFacing.NORTH;
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
            // EAST branch: the same three steps as the NORTH branch, with EAST written back.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateClosed.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // Restores EAST on the freshly placed closed gate.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.EAST), 3);
                    break;
                }
            } catch (Exception e) {
            }
        } else if (new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                        if (!prop.func_177701_a().equals("facing"))
                            continue;
                        return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
                    }
                } catch (Exception e) {
                    return EnumFacing.NORTH;
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
            // SOUTH branch: swap the block, play the close sound, then reapply SOUTH.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateClosed.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.SOUTH), 3);
                    break;
                }
            } catch (Exception e) {
            }
        } else if (new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                        if (!prop.func_177701_a().equals("facing"))
                            continue;
                        return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
                    }
                } catch (Exception e) {
                    return EnumFacing.NORTH;
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
            // This is the final test. A facing of UP or DOWN falls through every branch, leaving
            // the open gate in place without a sound.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateClosed.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.close")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // If the closed gate lacks a "facing" property, nothing is written and the
                    // block keeps the facing of its placed state. Exceptions are ignored.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.WEST), 3);
                    break;
                }
            } catch (Exception e) {
            }
        }
    }
}

/*
 * Handles a right-click on the closed red-planks fence gate by replacing the block at the given
 * position with the open gate block while keeping its facing. executeProcedure first checks that
 * the x, y, z and world entries of the dependency map are present. It then reads the current
 * facing through a small anonymous helper and picks one of four branches, one per horizontal
 * direction. Each branch places the open-gate state, plays the wooden trapdoor open sound, and
 * then writes the direction it read into the new block's "facing" property. A facing of UP or DOWN
 * matches no branch and leaves the world untouched.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockRedPlanksFencegateOpen;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Marked with ElementsNanexsMobs.ModElement.Tag. The class declares no fields, and all work
 * happens in the static executeProcedure.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureRedPlanksFencegateClosedOnBlockRightClicked extends ElementsNanexsMobs.ModElement {
    public ProcedureRedPlanksFencegateClosedOnBlockRightClicked(ElementsNanexsMobs instance) {
        // Passes the shared ElementsNanexsMobs instance and the fixed number 1208 to the
        // ModElement constructor.
        super(instance, 1208);
    }

    /**
     * Expects "x", "y" and "z" as Integer values and "world" as a World. If any key is missing, it
     * prints a message to standard error and returns before the world is touched.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure RedPlanksFencegateClosedOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure RedPlanksFencegateClosedOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure RedPlanksFencegateClosedOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure RedPlanksFencegateClosedOnBlockRightClicked!");
            return;
        }
        // Casting an Object with (int) casts it to Integer and then unboxes it. So x = 12 works,
        // while a coordinate stored as 12.0 (a Double) throws ClassCastException instead of being
        // rounded.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // world is effectively final, which lets each anonymous helper below read it.
        World world = (World) dependencies.get("world");
        // The facing is read afresh in every if/else-if test. Nothing changes the world between
        // the tests, so all of them see the same state and at most one branch runs.
        if (new Object() {
            // Returns the value of the first block-state property named "facing". It returns NORTH
            // when no such property exists or when reading it throws.
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    // Reads the state at pos, which is still the closed gate at this point.
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                        // Properties are matched by name only, so any property called "facing" is
                        // taken, whatever its kind.
                        if (!prop.func_177701_a().equals("facing"))
                            continue;
                        // If the "facing" property is not a PropertyDirection, this cast throws
                        // ClassCastException, and the catch below turns that into NORTH.
                        return (EnumFacing) _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
                    }
                } catch (Exception e) {
                    // Because of this fallback, a block with no readable facing takes the NORTH
                    // branch and opens facing north.
                    return EnumFacing.NORTH;
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
            // Passes flag 3, which in Minecraft notifies neighbours and sends the change to
            // clients. The new state comes from the open-gate block rather than from the old
            // state, so the old facing is lost here and is restored below.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateOpen.block.func_176223_P(), 3);
            // Plays the sound at the block's integer corner coordinates with volume 1 and pitch 1.
            // The sound is looked up in the registry by its resource name.
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                // Re-reads the state just placed, so the facing is set on the open gate. Using the
                // state read before the swap would write the closed gate back.
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // Writes back the direction that was read, so a closed gate facing NORTH
                    // becomes an open gate facing NORTH.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.NORTH), 3);
                    // Stops at the first "facing" property, so the block is rewritten at most
                    // once.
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
            // Same swap as the NORTH branch; only the direction written back differs.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateOpen.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // EAST was read from the closed gate and EAST is written to the open one.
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
            // SOUTH branch: place the open gate, play the sound, then restore the facing.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateOpen.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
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
            // This is the last test. A facing of UP or DOWN reaches none of the branches, so the
            // gate stays closed and no sound plays.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockRedPlanksFencegateOpen.block.func_176223_P(), 3);
            world.func_184148_a(null, (double) x, (double) y, (double) z,
                    (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_trapdoor.open")),
                    SoundCategory.NEUTRAL, (float) 1, (float) 1);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
                    if (!prop.func_177701_a().equals("facing"))
                        continue;
                    // If the open gate has no "facing" property, the loop writes nothing and the
                    // block keeps the facing of its placed state. Any exception here is swallowed
                    // silently.
                    world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                            _bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, EnumFacing.WEST), 3);
                    break;
                }
            } catch (Exception e) {
            }
        }
    }
}

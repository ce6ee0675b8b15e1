/*
 * Checks the mod's blocks in a loaded game: registration under each element's name, item-block
 * placement (slab halves and merging, stairs, trapdoors, heads), drops, plant support, fence gates
 * opening and closing, state properties and metadata, and the gate, door and termite procedures.
 * The world and player fields are rebuilt only by setUp, so tests that place blocks or click call
 * it first. place() then acts through that player's main hand against the block at GROUND.
 */
package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nanexmobs.block.*;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.procedure.ProcedureBambooDoorRC;
import net.mcreator.nanexmobs.procedure.ProcedureBambooFenceGateClosedRC;
import net.mcreator.nanexmobs.procedure.ProcedureTermiteDirtUpdateTick;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;

class BlocksTest {
	/**
	 * This is the block that placements click against and that drops are asked about.
	 */
	static final BlockPos GROUND = new BlockPos(0, 0, 0);
	/**
	 * This is set only by setUp, so a test that skips setUp must not rely on world or player.
	 */
	World world;
	EntityPlayer player;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A fresh world with cobblestone at GROUND and a player looking at the given yaw. */
	void setUp(float yaw) {
		world = new World(false);
		world.func_180501_a(GROUND, Blocks.field_150347_e.func_176223_P(), 3);
		player = new EntityPlayer(world);
		player.field_70177_z = yaw;
	}

	EnumActionResult place(Block block, BlockPos clicked, EnumFacing face, float hitY) {
		// Each call hands over a new stack of 64, so a count read afterwards shows only what the
		// last placement spent.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block, 64));
		// Hit x and z are fixed at 0.5, so only hitY varies. On a side click, hitY decides the
		// slab or stair half.
		return ((ItemBlock) Item.func_150898_a(block)).func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
	}

	static <T extends Comparable<T>> T get(IBlockState state, String name) {
		// This looks a property up by its name, so tests need not hold each block's property
		// objects. The cast is unchecked, and a wrong type surfaces only where the caller uses the
		// value.
		for (IProperty<?> p : state.func_177228_b().keySet())
			if (p.func_177701_a().equals(name))
				return (T) state.func_177228_b().get(p);
		throw new AssertionError(name + " not in " + state);
	}

	static IBlockState facing(Block block, EnumFacing facing) {
		// This works only for blocks whose states carry BlockHorizontal's facing property; others
		// throw.
		return block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
	}

	@Test
	void everyBlockElementRegistersItsBlockAndItemUnderItsName() throws Exception {
		// Block elements are those whose class sits in a package ending in ".block".
		List<ElementsNanexsMobs.ModElement> blocks = NanexsMobs.instance.elements.getElements().stream()
				.filter(e -> e.getClass().getPackage().getName().endsWith(".block")).collect(Collectors.toList());
		// 74 once the two ores join the build.
		assertTrue(blocks.size() >= 72);
		for (ElementsNanexsMobs.ModElement e : blocks) {
			// The registry path is the class name minus its first five characters, lower-cased, so
			// BlockAshStone gives nanexmobs:ashstone.
			ResourceLocation name = new ResourceLocation("nanexmobs", e.getClass().getSimpleName().substring(5).toLowerCase());
			// Each element must expose a public static field named block, and get(null) reads it.
			Block block = (Block) e.getClass().getField("block").get(null);
			assertSame(ForgeRegistries.BLOCKS.getValue(name), block, name.toString());
			assertSame(ForgeRegistries.ITEMS.getValue(name), Item.func_150898_a(block), name.toString());
		}
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nanexmobs:soullava")), BlockSoulLava.item);
		// The double slab is registered as a block but has no item of its own.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nanexmobs:redplanksslab_double")), BlockRedPlanksSlab.block_slab_double);
		assertNull(Item.func_150898_a(BlockRedPlanksSlab.block_slab_double));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nanexmobs:bambooitem")), ItemBambooItem.block);
	}

	@Test
	void placingSetsSlabHalvesStairsTrapdoorAndHeadFacings() {
		setUp(90); // looking west
		BlockPos above = GROUND.func_177984_a();
		assertEquals(EnumActionResult.SUCCESS, place(BlockBasaltCobbleSlab.block, GROUND, EnumFacing.UP, 1F));
		// Clicking the top face puts the slab in the block above, in its bottom half.
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, get(world.func_180495_p(above), "half"));
		// The same slab used on the top of that bottom slab makes it double.
		place(BlockBasaltCobbleSlab.block, above, EnumFacing.UP, 1F);
		assertSame(BlockBasaltCobbleSlab.block_slab_double, world.func_180495_p(above).func_177230_c());
		// place() refilled the stack to 64 before the merge, so 63 shows that the merge spent
		// exactly one.
		assertEquals(63, player.func_184614_ca().func_190916_E());

		setUp(90);
		place(BlockBasaltBricksStairs.block, GROUND, EnumFacing.UP, 1F);
		assertEquals(EnumFacing.WEST, get(world.func_180495_p(above), "facing"));
		assertEquals("bottom", get(world.func_180495_p(above), "half").toString().toLowerCase());
		// Clicking GROUND's east face at hitY 0.8 puts the stair in (1, 0, 0), upside down because
		// the hit lies in the upper half.
		place(BlockBambooBlockStairs.block, GROUND, EnumFacing.EAST, 0.8F);
		assertEquals("top", get(world.func_180495_p(new BlockPos(1, 0, 0)), "half").toString().toLowerCase());

		// A trapdoor set against a side hangs on it; one set on the floor faces away from the placer.
		place(BlockBambooTrapdoor.block, GROUND, EnumFacing.SOUTH, 0.7F);
		IBlockState hatch = world.func_180495_p(new BlockPos(0, 0, 1));
		assertEquals(EnumFacing.SOUTH, get(hatch, "facing"));
		assertEquals("top", get(hatch, "half").toString().toLowerCase());
		// The space on top is cleared so a trapdoor can be set on the floor there.
		world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);
		place(BlockBambooTrapdoor.block, GROUND, EnumFacing.UP, 1F);
		assertEquals(EnumFacing.EAST, get(world.func_180495_p(above), "facing"));

		// A right-click opens the trapdoor, the next shuts it.
		assertFalse((Boolean) get(hatch, "open"));
		BlockPos hatchPos = new BlockPos(0, 0, 1);
		// hatch still holds the state read before the clicks, while each pass reads the live state
		// after its click.
		for (boolean open : new boolean[]{true, false}) {
			assertTrue(BlockBambooTrapdoor.block.func_180639_a(world, hatchPos, world.func_180495_p(hatchPos), player, EnumHand.MAIN_HAND,
					EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertEquals(open, get(world.func_180495_p(hatchPos), "open"));
		}

		setUp(0); // looking south: heads turn north, toward the player
		place(BlockMinotaurHead.block, GROUND, EnumFacing.UP, 1F);
		assertEquals(EnumFacing.NORTH, get(world.func_180495_p(above), "facing"));
		// Clicking GROUND's west face puts the wall head in (-1, 0, 0), and it still turns toward
		// the player rather than away from the clicked face.
		place(BlockDeerHeadWall.block, GROUND, EnumFacing.WEST, 0.5F);
		assertEquals(EnumFacing.NORTH, get(world.func_180495_p(new BlockPos(-1, 0, 0)), "facing"));
	}

	@Test
	void dropsSoilAndSoulLavaFollowEachBlock() {
		setUp(0);
		// Plain blocks drop their own item, the double slab drops the single slab's item, and the
		// open gate drops the closed gate's item.
		assertEquals(List.of(Item.func_150898_a(BlockBasaltGoldOre.block)), drops(BlockBasaltGoldOre.block.func_176223_P()));
		assertEquals(List.of(Item.func_150898_a(BlockBasaltBricksSlab.block)), drops(BlockBasaltBricksSlab.block_slab_double.func_176223_P()));
		assertEquals(List.of(Item.func_150898_a(BlockRedPlanksFencegateClosed.block)), drops(BlockRedPlanksFencegateOpen.block.func_176223_P()));
		// The leaves drop one bamboo item.
		NonNullList<ItemStack> leaves = NonNullList.func_191196_a();
		BlockBambooLeaves.block.getDrops(leaves, world, GROUND, BlockBambooLeaves.block.func_176223_P(), 0);
		// ItemStack has no value equals, so the first stack is compared by its text.
		assertEquals(new ItemStack(ItemBambooItem.block).toString(), leaves.get(0).toString());

		// The plantable argument is a lambda returning null, so the answer must rest on the soil
		// block alone.
		assertTrue(BlockMudBlock.block.canSustainPlant(BlockMudBlock.block.func_176223_P(), world, GROUND, EnumFacing.UP, (w, p) -> null));
		assertFalse(BlockAshStone.block.canSustainPlant(BlockAshStone.block.func_176223_P(), world, GROUND, EnumFacing.UP, (w, p) -> null));

		assertSame(FluidRegistry.getFluid("soullava"), ((BlockFluidBase) BlockSoulLava.block).getFluid());
	}

	List<Item> drops(IBlockState state) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		state.func_177230_c().getDrops(drops, world, GROUND, state, 0);
		return drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void aRightClickSwapsEachFenceGateClosedToOpenAndBackKeepingItsFacing() {
		Block[][] gates = {{BlockBambooFenceGateClosed.block, BlockBambooFenceGateOpen.block},
				{BlockLightBluePlanksFencegateClosed.block, BlockLightBluePlanksFencegateOpen.block},
				{BlockMistyFencegateClosed.block, BlockMistyFencegateOpen.block},
				{BlockRedPlanksFencegateClosed.block, BlockRedPlanksFencegateOpen.block}};
		setUp(0);
		BlockPos pos = new BlockPos(3, 1, 3);
		for (Block[] gate : gates) {
			for (EnumFacing f : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST}) {
				// For each of the four facings, the closed gate is set and then clicked twice: to
				// open, then back to closed.
				world.func_180501_a(pos, facing(gate[0], f), 3);
				for (Block next : new Block[]{gate[1], gate[0]}) {
					IBlockState state = world.func_180495_p(pos);
					assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
					// assertSame holds because each block keeps one shared instance per
					// combination of property values.
					assertSame(facing(next, f), world.func_180495_p(pos));
				}
			}
			// Closed it stops entities; open it lets them through.
			assertNotNull(gate[0].func_180646_a(gate[0].func_176223_P(), world, pos));
			assertNull(gate[1].func_180646_a(gate[1].func_176223_P(), world, pos));
		}
	}

	@Test
	void statesAllowOnlyTheirOwnPropertiesAndValuesAndTurnAndReloadTheirFacing() {
		IBlockState head = BlockGrizzlyHeadWall.block.func_176223_P();
		// Setting a property the block lacks, or a facing outside the four horizontal ones, must
		// throw.
		assertThrows(IllegalArgumentException.class, () -> head.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
		assertThrows(IllegalArgumentException.class, () -> head.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.UP));
		assertThrows(IllegalArgumentException.class, () -> BlockRedPlanksSlab.block_slab_double.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
		for (EnumFacing f : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST}) {
			IBlockState state = facing(BlockGrizzlyHeadWall.block, f);
			// Each facing must survive a round trip through its metadata back to the identical
			// state.
			assertSame(state, BlockGrizzlyHeadWall.block.func_176203_a(BlockGrizzlyHeadWall.block.func_176201_c(state)));
		}
		// The default state turned a quarter clockwise must face east. Mirrored left to right it
		// must face south, and mirrored front to back it must be unchanged.
		assertSame(facing(BlockGrizzlyHeadWall.block, EnumFacing.EAST), head.func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(facing(BlockGrizzlyHeadWall.block, EnumFacing.SOUTH), BlockGrizzlyHeadWall.block.func_185471_a(head, Mirror.LEFT_RIGHT));
		assertSame(head, BlockGrizzlyHeadWall.block.func_185471_a(head, Mirror.FRONT_BACK));
		// Metadata 0 of the single slab decodes to a state that encodes back to the same state.
		IBlockState top = BlockRedPlanksSlab.block.func_176203_a(0);
		assertSame(top, BlockRedPlanksSlab.block.func_176203_a(BlockRedPlanksSlab.block.func_176201_c(top)));
	}

	@Test
	void slabsMergeOnlyOnTheirOpenFaceOrInTheirOwnSpaceAndPlacingNeedsRoom() {
		setUp(0);
		// Set against the upper half of a side, a slab goes in the top half.
		place(BlockRedPlanksSlab.block, GROUND, EnumFacing.NORTH, 0.8F);
		// Clicking GROUND's north face put the slab in (0, 0, -1).
		BlockPos slab = new BlockPos(0, 0, -1);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, get(world.func_180495_p(slab), "half"));
		// Its top face is not open, so a second slab goes on top of it.
		place(BlockRedPlanksSlab.block, slab, EnumFacing.UP, 1F);
		assertSame(BlockRedPlanksSlab.block, world.func_180495_p(slab).func_177230_c());
		assertSame(BlockRedPlanksSlab.block, world.func_180495_p(slab.func_177984_a()).func_177230_c());
		// Clicking the side of the ground into the top slab's space fills it.
		place(BlockRedPlanksSlab.block, GROUND, EnumFacing.NORTH, 0.2F);
		assertSame(BlockRedPlanksSlab.block_slab_double, world.func_180495_p(slab).func_177230_c());

		// No room: nothing is placed and the stack stays whole; a creative player spends none.
		assertEquals(EnumActionResult.FAIL, place(BlockAshStone.block, slab, EnumFacing.UP, 1F));
		assertEquals(64, player.func_184614_ca().func_190916_E());
		// With the creative flag on, placing into the free block above GROUND succeeds and the
		// stack stays at 64.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, place(BlockAshStone.block, GROUND, EnumFacing.UP, 1F));
		assertEquals(64, player.func_184614_ca().func_190916_E());
	}

	@Test
	void gateAndDoorProceduresNeedTheirKeysAndTurnWhatHasAFacing() {
		setUp(0);
		BlockPos pos = new BlockPos(2, 0, 2);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 2);
		deps.put("y", 0);
		deps.put("z", 2);
		world.func_180501_a(pos, BlockAshStone.block.func_176223_P(), 3);
		// Without a world key the procedure must leave the block alone.
		ProcedureBambooFenceGateClosedRC.executeProcedure(deps);
		assertSame(BlockAshStone.block, world.func_180495_p(pos).func_177230_c());
		// A block without a facing counts as facing north and is still swapped.
		deps.put("world", world);
		ProcedureBambooFenceGateClosedRC.executeProcedure(deps);
		assertSame(facing(BlockBambooFenceGateOpen.block, EnumFacing.NORTH), world.func_180495_p(pos));
		// The door procedure turns its block a quarter, north to east and back.
		ProcedureBambooDoorRC.executeProcedure(deps);
		assertSame(facing(BlockBambooFenceGateOpen.block, EnumFacing.EAST), world.func_180495_p(pos));
		ProcedureBambooDoorRC.executeProcedure(deps);
		assertSame(facing(BlockBambooFenceGateOpen.block, EnumFacing.NORTH), world.func_180495_p(pos));
	}

	@Test
	void termitesEatTheLogOrPlanksAboveIntoSticks() {
		setUp(0);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 0);
		deps.put("y", 0);
		deps.put("z", 0);
		deps.put("world", world);
		// These are the allowed stick counts: 7 to 13 for the first food block and 3 to 9 for the
		// second.
		int[][] range = {{7, 13}, {3, 9}};
		Block[] food = {Blocks.field_150364_r, Blocks.field_150344_f};
		for (int i = 0; i < 2; i++) {
			// Earlier items are cleared so the count covers only this run.
			world.field_72996_f.clear();
			world.func_180501_a(GROUND.func_177984_a(), food[i].func_176223_P(), 3);
			// The procedure takes x, y, z and world from deps and must empty the block above that
			// position.
			ProcedureTermiteDirtUpdateTick.executeProcedure(deps);
			int sticks = world.field_72996_f.size();
			assertTrue(sticks >= range[i][0] && sticks <= range[i][1], "sticks: " + sticks);
			assertTrue(world.func_175623_d(GROUND.func_177984_a()));
			// Only the first dropped entity's item is checked.
			assertSame(net.minecraft.init.Items.field_151055_y, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		}
		// With nothing above to eat, nothing drops.
		world.field_72996_f.clear();
		ProcedureTermiteDirtUpdateTick.executeProcedure(deps);
		assertTrue(world.field_72996_f.isEmpty());
	}
}

// Stand-in for Minecraft's World: which side it runs on, its random source, the entities and the block
// states in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	/** True on the client, where the server's results only show. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** The difficulty the world is set to; a new world is on Normal. */
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** Adds the entity to the world; it is then in the loaded entity list. Joining, it is posted to Forge's bus. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity)) {
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity, this));
			field_72996_f.add(entity);
		}
		return true;
	}

	/** Marks the entity dead and takes it out of the world. */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	/** The block states placed in this world by position; a position not held is air. */
	private final java.util.Map<BlockPos, IBlockState> blockStates = new java.util.HashMap<>();

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Puts the state at the position (air empties it); the flags ask for updates the stand-in has none of. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Plays a sound to the players near the position; nothing plays in the stand-in. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Shows one particle to the players near it; nothing shows in the stand-in. */
	public void func_175688_a(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
	}

	/** The entities of the class (or a subclass) whose boxes meet the given box. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, net.minecraft.util.math.AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.field_70165_t + e.field_70130_N / 2 >= box.field_72340_a && e.field_70165_t - e.field_70130_N / 2 <= box.field_72336_d
					&& e.field_70163_u + e.field_70131_O >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
					&& e.field_70161_v + e.field_70130_N / 2 >= box.field_72339_c && e.field_70161_v - e.field_70130_N / 2 <= box.field_72334_f)
				found.add(type.cast(e));
		return found;
	}

	/** True when no live entity but the one given stands in the box. */
	public boolean func_72917_a(net.minecraft.util.math.AxisAlignedBB box, Entity entity) {
		for (Entity e : field_72996_f)
			if (e != entity && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	/** Whether the position is open to the sky: nothing but air above it, up to the top of the world (256). */
	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos p = pos.func_177984_a(); p.func_177956_o() < 256; p = p.func_177984_a())
			if (!func_175623_d(p))
				return false;
		return true;
	}

	/** The world's time in ticks; a day is 24000, from sunrise (0) past sunset (12000) through the night. */
	private long worldTime;

	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** Whether the sun is up: the first half of each day. */
	public boolean func_72935_r() {
		return Math.floorMod(worldTime, 24000L) < 12000;
	}

	/** The biome at every position: the stand-in world is of one biome, plains unless set. */
	public net.minecraft.world.biome.Biome biome = net.minecraft.world.biome.Biome.field_185377_q.func_82594_a(new net.minecraft.util.ResourceLocation("plains"));

	public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos) {
		return biome;
	}
}

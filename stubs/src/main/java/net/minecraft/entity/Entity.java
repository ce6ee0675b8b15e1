// Stand-in for Minecraft's Entity: a thing in a world with a position, rotation, motion, size,
// a name, riders, Forge's data and a tick. It moves only where code moves it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.math.Vec3d;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70130_N = 0.6f;
	public float field_70131_O = 1.8f;
	/** How high a block the entity walks up without jumping. */
	public float field_70138_W = 0.6f;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public boolean field_70178_ae;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private String customName = "";
	private boolean customNameVisible;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private final NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
	}

	/** Forge's own data on the entity, saved and loaded with it. */
	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0f;
		field_70125_A = pitch % 360.0f;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70106_y() {
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.field_72996_f.remove(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick of the entity, as the world runs it. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public String func_95999_t() {
		return customName;
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** Puts this entity among the passengers of the other. */
	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity == mount)
			return false;
		if (ridingEntity != null)
			func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184179_bs() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count), 0.0f);
	}

	/** Drops the stack as an item entity at the entity's feet, raised by offsetY; server only. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Where a rider sits: above the mount's position by three quarters of its height. */
	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75, field_70161_v);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** The horizontal facing the entity looks toward, from its yaw: 0 is south, 90 west, 180 north, 270 east. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The entity's box: its width across, centred on its position, and its height up from its feet. */
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		return new net.minecraft.util.math.AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2,
				field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
	}

	/** Whether the entity is in lava; the stand-in moves no entity through fluids, so it never is. */
	public boolean func_70058_J() {
		return false;
	}

	/** The host calls this when a player touches the entity. */
	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
	}

	// Falls and gravity: the stand-in has no falling of its own, so it keeps the no-gravity flag,
	// and a fall hurts only as EntityLivingBase says.
	private boolean noGravity;

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.state.IBlockState state, BlockPos pos) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// Water, for the swimming mobs.
	public boolean func_96092_aw() {
		return true;
	}

	/** Called when this entity has killed the other. */
	public void func_70074_a(EntityLivingBase killed) {
	}

	// The name shown for the entity, the players tracking it and its eyes.

	/** Its custom name, or else the name its kind is registered under. */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		net.minecraftforge.fml.common.registry.EntityRegistry.EntityRegistration kind = net.minecraftforge.fml.common.registry.EntityRegistry.instance()
				.lookupModSpawn(getClass(), false);
		return new net.minecraft.util.text.TextComponentString(func_145818_k_() || kind == null ? func_95999_t() : kind.getEntityName());
	}

	/** The host calls this when a player comes near enough to see the entity (its tracking range). */
	public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	/** The host calls this when the player no longer sees the entity. */
	public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	/** Whether the entity is no boss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** How high its eyes are above its feet: near the top of its height. */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** Struck by lightning: it takes 5 damage from the bolt. */
	public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}
}

// Stand-in for Minecraft's EntityLiving: a mob, with AI task lists, sounds, a drop, the rule that
// lets it despawn, and what a player's right-click does to it.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** Experience dropped for the player who kills it. */
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
		// The AI runs on the server, so only there does the mob get its tasks.
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** A persistent mob never despawns. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * A mob that is not persistent and may despawn is removed once no player is within 128
	 * blocks of it.
	 */
	protected void func_70623_bb() {
		if (persistenceRequired || !func_70692_ba())
			return;
		for (Entity e : field_70170_p.field_72996_f)
			if (e instanceof EntityPlayer && Math.pow(e.field_70165_t - field_70165_t, 2) + Math.pow(e.field_70163_u - field_70163_u, 2)
					+ Math.pow(e.field_70161_v - field_70161_v, 2) < 128 * 128)
				return;
		func_70106_y();
	}

	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70623_bb();
		super.func_70636_d();
	}

	public boolean func_70601_bi() {
		return true;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops one of its drop item, if it has one. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		if (item != null)
			func_145779_a(item, 1);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/** How the mob finds its way and moves; a flying mob sets its own. */
	protected net.minecraft.pathfinding.PathNavigate field_70699_by = new net.minecraft.pathfinding.PathNavigate(this, field_70170_p);
	protected net.minecraft.entity.ai.EntityMoveHelper field_70765_h = new net.minecraft.entity.ai.EntityMoveHelper(this);
}

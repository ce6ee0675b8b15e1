// Stand-in for Minecraft's World: which side it runs on, its random source and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	/** True on the client, where the server's results only show. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Adds the entity to the world; it is then in the loaded entity list. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		return true;
	}

	/** Marks the entity dead and takes it out of the world. */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	/** Plays a sound at the place; nothing is heard in the stand-in. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}

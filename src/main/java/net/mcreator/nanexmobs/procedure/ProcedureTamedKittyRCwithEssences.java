/*
 * Turns a tamed kitty into the tamed nightmare kitty when the entity in the dependency map holds
 * an essence of hell in its main hand. The held item is checked first, and if that entity is a
 * player, one essence is taken from its inventory. Only then does the server search the loaded
 * entities for a tamed kitty of the five listed kinds at the given x, y, z. It spawns the
 * nightmare kitty at that kitty's position and yaw and marks the old kitty dead. If no kitty is
 * found, nothing is spawned.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityKittyBeigeTamed;
import net.mcreator.nanexmobs.entity.EntityKittyBlackTamed;
import net.mcreator.nanexmobs.entity.EntityKittyGingerTamed;
import net.mcreator.nanexmobs.entity.EntityKittyNightmareTamed;
import net.mcreator.nanexmobs.entity.EntityKittyWhiteBlackTamed;
import net.mcreator.nanexmobs.entity.EntityKittyWhiteTamed;
import net.mcreator.nanexmobs.item.ItemEssenceOfHell;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a player right-clicks a tamed kitty: given an essence of hell, the kitty becomes a
 * nightmare kitty, as the essence makes a nightmare horse of a fairy horse.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedKittyRCwithEssences extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedKittyRCwithEssences(ElementsNanexsMobs instance) {
		super(instance, 2803);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedKittyRCwithEssences!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedKittyRCwithEssences!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedKittyRCwithEssences!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedKittyRCwithEssences!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedKittyRCwithEssences!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not living counts as holding the empty stack, whose item is never the
		// essence, so the method returns here.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemEssenceOfHell.block, (int) (1))
				.func_77973_b())
			return;
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEssenceOfHell.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
		if (world.field_72995_K)
			return;
		// The clicked kitty is the tamed one whose position, cut to whole numbers, is the x, y, z given.
		Entity kitty = null;
		// The (int) cast truncates toward zero, so a kitty at x = -3.7 matches x = -3. If several
		// kitties match, the last one in the list wins.
		for (Entity e : world.field_72996_f)
			if ((e instanceof EntityKittyWhiteTamed.EntityCustom || e instanceof EntityKittyWhiteBlackTamed.EntityCustom || e instanceof EntityKittyBlackTamed.EntityCustom
					|| e instanceof EntityKittyBeigeTamed.EntityCustom || e instanceof EntityKittyGingerTamed.EntityCustom) && (int) e.field_70165_t == x
					&& (int) e.field_70163_u == y && (int) e.field_70161_v == z)
				kitty = e;
		if (kitty == null)
			return;
		Entity entityToSpawn = new EntityKittyNightmareTamed.EntityCustom(world);
		// Pitch is set to 0 and health is not copied, so the new kitty does not carry the old
		// one's wounds.
		entityToSpawn.func_70012_b(kitty.field_70165_t, kitty.field_70163_u, kitty.field_70161_v, kitty.field_70177_z, 0.0F);
		world.func_72838_d(entityToSpawn);
		kitty.func_70106_y();
	}
}

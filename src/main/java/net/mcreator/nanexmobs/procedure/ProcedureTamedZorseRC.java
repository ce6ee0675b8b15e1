/*
 * Handles one right-click. It checks the dependency map, then compares the item the clicker holds
 * with one item. On a match it takes one from a player's inventory and puffs smoke. With
 * probability 0.05 it spawns the baby on the server and shows hearts. All effects centre on the
 * given x, y, z rather than on the entity.
 */
package net.mcreator.nanexmobs.procedure;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBabyZorse;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * A player's right-click on a tamed zorse, saddled or not: fed wheat, it uses one up, and one time in
 * twenty a baby zorse is born beside it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedZorseRC extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedZorseRC(ElementsNanexsMobs instance) {
		super(instance, 2423);
	}

	/**
	 * Each required key is checked in turn, and the first missing one is logged before returning,
	 * so partial input does nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedZorseRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedZorseRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedZorseRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedZorseRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedZorseRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer; a Double or any other boxed type makes this cast
		// throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// "entity" is the clicking player; any other held item does nothing.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151015_O, (int) (1))
				.func_77973_b())) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b(), -1, (int) 1, null);
			// Smoke plays on every matched click, whether or not a baby is born; only a
			// WorldServer sends particles, so the client shows none here.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			// 0.05 gives a one-in-twenty chance.
			if ((Math.random() < 0.05)) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityBabyZorse.EntityCustom(world);
					if (entityToSpawn != null) {
						// The baby faces a random yaw: a nextFloat() of 0.5 gives 180 degrees.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.HEART, x, y, z, (int) 8, 0.5, 0.5, 0.5, 0);
			}
		}
	}
}

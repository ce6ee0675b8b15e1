/*
 * Turns an essence item held in an entity's main hand into a new baby entity at the given block
 * coordinates. The held item is compared against four essence items in turn, and only the first
 * match runs. That branch removes one of that essence from a player's inventory and spawns the
 * paired EntityBaby class. The dependency map must supply entity, x, y, z and world; if any is
 * missing, an error is logged and nothing changes.
 */
package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.entity.EntityBabyBathorse;
import net.mcreator.nanexmobs.entity.EntityBabyNightmareHorse;
import net.mcreator.nanexmobs.entity.EntityBabyUnicorn;
import net.mcreator.nanexmobs.entity.EntityBabyZombieHorse;
import net.mcreator.nanexmobs.item.ItemEssenceOfDarkness;
import net.mcreator.nanexmobs.item.ItemEssenceOfHell;
import net.mcreator.nanexmobs.item.ItemEssenceOfLight;
import net.mcreator.nanexmobs.item.ItemEssenceOfUndead;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsNanexsMobs.ModElement.Tag
public class ProcedureTamedFairyHorsePlayerRCwEssence extends ElementsNanexsMobs.ModElement {
	public ProcedureTamedFairyHorsePlayerRCwEssence(ElementsNanexsMobs instance) {
		super(instance, 651);
	}

	/**
	 * All five keys are checked before any is read, so a partial map reports only the first
	 * missing key and returns with no side effects.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedFairyHorsePlayerRCwEssence!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TamedFairyHorsePlayerRCwEssence!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TamedFairyHorsePlayerRCwEssence!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TamedFairyHorsePlayerRCwEssence!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TamedFairyHorsePlayerRCwEssence!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it as an Integer, so x, y and z must be stored as
		// Integer. A Double in the map would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not living is treated as holding the empty stack, whose item matches
		// no essence, so it falls through every branch. Only the Item objects are compared, so
		// stack size, metadata and NBT are irrelevant.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEssenceOfLight.block, (int) (1)).func_77973_b()) {
			// Removes at most one matching item, of any metadata and with no NBT filter, from
			// anywhere in the player's inventory, not necessarily from the held stack. A living
			// non-player keeps its item but still causes the spawn.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEssenceOfLight.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			// Spawning is limited to the server side. On the client, the inventory removal above
			// still runs but no entity is created.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBabyUnicorn.EntityCustom(world);
				if (entityToSpawn != null) {
					// Places the entity at the whole-number coordinates with zero pitch and a
					// random yaw in the range 0 to 360 degrees; for example, nextFloat() of 0.25
					// gives 90 degrees.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEssenceOfHell.block, (int) (1)).func_77973_b()) {
			// Same steps as the light branch, consuming ItemEssenceOfHell and spawning
			// EntityBabyNightmareHorse.EntityCustom.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEssenceOfHell.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBabyNightmareHorse.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEssenceOfDarkness.block, (int) (1)).func_77973_b()) {
			// Same steps, with ItemEssenceOfDarkness paired to EntityBabyBathorse.EntityCustom.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEssenceOfDarkness.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBabyBathorse.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemEssenceOfUndead.block, (int) (1)).func_77973_b()) {
			// Last pairing: ItemEssenceOfUndead spawns EntityBabyZombieHorse.EntityCustom. If the
			// held item matches none of the four, the method ends without effect.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEssenceOfUndead.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBabyZombieHorse.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Run when a player right-clicks the molager, the mole that trades in the caves: a gold ingot
 * held in the main hand is spent, and the molager drops something it dug up.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureMolagerRC extends ElementsNanexsMobs.ModElement {
	public ProcedureMolagerRC(ElementsNanexsMobs instance) {
		super(instance, 3113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MolagerRC!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MolagerRC!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MolagerRC!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MolagerRC!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MolagerRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k
				&& entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151043_k, -1, (int) 1, null);
			// Half the time two coal, a quarter of the time four torches, a quarter of the time a
			// sapphire. Each roll is fresh, so the second one splits the other half evenly.
			ItemStack find;
			if (Math.random() < 0.5)
				find = new ItemStack(Items.field_151044_h, (int) (2));
			else if (Math.random() < 0.5)
				find = new ItemStack(Blocks.field_150478_aa, (int) (4));
			else
				find = new ItemStack(ItemSaphire.block, (int) (1));
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, find);
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}

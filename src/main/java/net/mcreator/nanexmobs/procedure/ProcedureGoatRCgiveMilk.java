package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemGoatMilk;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Run when a player right-clicks a goat: an empty bucket held in the main hand is filled with goat
 * milk, as a cow fills it with milk.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureGoatRCgiveMilk extends ElementsNanexsMobs.ModElement {
	public ProcedureGoatRCgiveMilk(ElementsNanexsMobs instance) {
		super(instance, 3100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoatRCgiveMilk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151133_ar
				&& entity instanceof EntityPlayer) {
			// One bucket of a stack is used; the milk goes to the first free inventory slot, or is
			// dropped if none is free.
			((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151133_ar, -1, (int) 1, null);
			ItemStack milk = new ItemStack(ItemGoatMilk.block, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(milk))
				((EntityPlayer) entity).func_71019_a(milk, false);
		}
	}
}

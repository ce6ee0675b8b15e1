package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFroglightGooYellow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Run when a player right-clicks the yellow tropical frog: an empty glass bottle held in the main
 * hand is filled with the frog's goo.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedurePlayerRConFrogYELLOW extends ElementsNanexsMobs.ModElement {
	public ProcedurePlayerRConFrogYELLOW(ElementsNanexsMobs instance) {
		super(instance, 3111);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlayerRConFrogYELLOW!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151069_bo
				&& entity instanceof EntityPlayer) {
			// One bottle of a stack is used; the goo goes to the first free inventory slot, or is
			// dropped if none is free.
			((EntityPlayer) entity).field_71071_by.func_174925_a(Items.field_151069_bo, -1, (int) 1, null);
			ItemStack goo = new ItemStack(ItemFroglightGooYellow.block, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(goo))
				((EntityPlayer) entity).func_71019_a(goo, false);
		}
	}
}

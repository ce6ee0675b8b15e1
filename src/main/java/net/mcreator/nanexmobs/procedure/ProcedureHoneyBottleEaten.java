package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;

/**
 * Honey cures poison, and the empty glass bottle goes back to the player.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureHoneyBottleEaten extends ElementsNanexsMobs.ModElement {
	public ProcedureHoneyBottleEaten(ElementsNanexsMobs instance) {
		super(instance, 2115);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HoneyBottleEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only poison is removed; every other effect stays.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184596_c(MobEffects.field_76436_u);
		// The bottle goes to the first free inventory slot; with none free it is dropped.
		if (entity instanceof EntityPlayer) {
			ItemStack bottle = new ItemStack(Items.field_151069_bo, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(bottle))
				((EntityPlayer) entity).func_71019_a(bottle, false);
		}
	}
}

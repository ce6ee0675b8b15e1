package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Goat milk works as milk does: drinking it clears every potion effect, and the empty bucket goes
 * back to the player.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureGoatMilkDrank extends ElementsNanexsMobs.ModElement {
	public ProcedureGoatMilkDrank(ElementsNanexsMobs instance) {
		super(instance, 2114);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoatMilkDrank!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Good and bad effects alike are removed.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70674_bp();
		// The bucket goes to the first free inventory slot; with none free it is dropped.
		if (entity instanceof EntityPlayer) {
			ItemStack bucket = new ItemStack(Items.field_151133_ar, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(bucket))
				((EntityPlayer) entity).func_71019_a(bucket, false);
		}
	}
}

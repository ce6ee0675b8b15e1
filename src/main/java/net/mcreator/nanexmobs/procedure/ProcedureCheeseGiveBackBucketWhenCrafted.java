package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The cheese is made from a bucket of goat milk: crafting it hands the empty bucket back.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureCheeseGiveBackBucketWhenCrafted extends ElementsNanexsMobs.ModElement {
	public ProcedureCheeseGiveBackBucketWhenCrafted(ElementsNanexsMobs instance) {
		super(instance, 2111);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CheeseGiveBackBucketWhenCrafted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bucket goes to the first free inventory slot; with none free it is dropped.
		if (entity instanceof EntityPlayer) {
			ItemStack bucket = new ItemStack(Items.field_151133_ar, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(bucket))
				((EntityPlayer) entity).func_71019_a(bucket, false);
		}
	}
}

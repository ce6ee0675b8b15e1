package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * A soup is served in a bowl: eating it hands the empty bowl back to the player.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureSoupEatenGiveBackBowl extends ElementsNanexsMobs.ModElement {
	public ProcedureSoupEatenGiveBackBowl(ElementsNanexsMobs instance) {
		super(instance, 2119);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoupEatenGiveBackBowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bowl goes to the first free inventory slot; with none free it is dropped.
		if (entity instanceof EntityPlayer) {
			ItemStack bowl = new ItemStack(Items.field_151054_z, (int) (1));
			if (!((EntityPlayer) entity).field_71071_by.func_70441_a(bowl))
				((EntityPlayer) entity).func_71019_a(bowl, false);
		}
	}
}

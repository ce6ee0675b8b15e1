package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * After each shot the wand rests: the shooter cannot use it again until the cooldown ran out.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureNecromancerWandCooldown extends ElementsNanexsMobs.ModElement {
	public ProcedureNecromancerWandCooldown(ElementsNanexsMobs instance) {
		super(instance, 2117);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecromancerWandCooldown!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure NecromancerWandCooldown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 40 ticks is 2 seconds at 20 ticks per second. The cooldown is on the item, so every
		// wand the player holds waits.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 40);
	}
}

package net.mcreator.nanexmobs.procedure;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBerries;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

/**
 * Run when a player right-clicks a tamed fox or snow fox: a player who shares berries, the fox's
 * own food, with it is powered up in return.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ProcedureFoxRCPowerUp extends ElementsNanexsMobs.ModElement {
	public ProcedureFoxRCPowerUp(ElementsNanexsMobs instance) {
		super(instance, 2802);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoxRCPowerUp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBerries.block, (int) (1))
				.func_77973_b()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBerries.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
			// Strength I for 600 ticks, thirty seconds.
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 600, (int) 0));
		}
	}
}

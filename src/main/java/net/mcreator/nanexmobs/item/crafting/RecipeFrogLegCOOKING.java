/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemFrogLeg into one
 * ItemFriedFrogLeg.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFriedFrogLeg;
import net.mcreator.nanexmobs.item.ItemFrogLeg;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeFrogLegCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeFrogLegCOOKING(ElementsNanexsMobs instance) {
		super(instance, 468);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The count of one on each side keeps the exchange one to one; 1F is experience per
		// smelted item.
		GameRegistry.addSmelting(new ItemStack(ItemFrogLeg.block, (int) (1)), new ItemStack(ItemFriedFrogLeg.block, (int) (1)), 1F);
	}
}

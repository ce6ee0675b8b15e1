/*
 * Adds a furnace recipe at initialization that cooks one ItemCrickets into one
 * ItemGrilledCrickets.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCrickets;
import net.mcreator.nanexmobs.item.ItemGrilledCrickets;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeCricketsCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeCricketsCOOKING(ElementsNanexsMobs instance) {
		super(instance, 487);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The exchange is one to one at damage value 0, granting 1F experience for each item
		// smelted.
		GameRegistry.addSmelting(new ItemStack(ItemCrickets.block, (int) (1)), new ItemStack(ItemGrilledCrickets.block, (int) (1)), 1F);
	}
}

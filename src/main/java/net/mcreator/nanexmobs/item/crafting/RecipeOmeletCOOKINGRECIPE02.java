/*
 * Registers a furnace recipe during the initialization event that turns one of the item held in
 * ItemSnakeEgg.block into one of the item in ItemOmelet.block, awarding 1 experience. The element
 * is constructed with the number 214.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemOmelet;
import net.mcreator.nanexmobs.item.ItemSnakeEgg;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeOmeletCOOKINGRECIPE02 extends ElementsNanexsMobs.ModElement {
	public RecipeOmeletCOOKINGRECIPE02(ElementsNanexsMobs instance) {
		super(instance, 214);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			GameRegistry.addSmelting(new ItemStack(ItemSnakeEgg.block, (int) (1)),
					new ItemStack(ItemOmelet.block, (int) (1)), 1F);
	}
}

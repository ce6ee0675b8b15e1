/*
 * During the initialization event, adds a smelting recipe that cooks one of the item in
 * ItemRedSnakeEgg.block into one of the item in ItemOmelet.block, granting 1 experience. The
 * element is constructed with the number 225.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemOmelet;
import net.mcreator.nanexmobs.item.ItemRedSnakeEgg;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeOmeletCOOKINGRECIPE03 extends ElementsNanexsMobs.ModElement {
	public RecipeOmeletCOOKINGRECIPE03(ElementsNanexsMobs instance) {
		super(instance, 225);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			GameRegistry.addSmelting(new ItemStack(ItemRedSnakeEgg.block, (int) (1)),
					new ItemStack(ItemOmelet.block, (int) (1)), 1F);
	}
}

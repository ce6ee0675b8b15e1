/*
 * Registers a furnace recipe at Forge initialization that smelts one ItemCapybaraFur into one
 * ItemBrownDye.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBrownDye;
import net.mcreator.nanexmobs.item.ItemCapybaraFur;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeCapybaraFurCRAFT02 extends ElementsNanexsMobs.ModElement {
	public RecipeCapybaraFurCRAFT02(ElementsNanexsMobs instance) {
		super(instance, 1249);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The count of one on each side makes the exchange one to one; 1F is the experience per
		// smelted item.
		GameRegistry.addSmelting(new ItemStack(ItemCapybaraFur.block, (int) (1)), new ItemStack(ItemBrownDye.block, (int) (1)), 1F);
	}
}

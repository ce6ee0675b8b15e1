/*
 * Registers a furnace recipe at Forge initialization that smelts one BlockBasaltCobble into one
 * BlockBasalt.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBasalt;
import net.mcreator.nanexmobs.block.BlockBasaltCobble;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeBasaltCobbleCRAFT01 extends ElementsNanexsMobs.ModElement {
	public RecipeBasaltCobbleCRAFT01(ElementsNanexsMobs instance) {
		super(instance, 1036);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks use damage value 0 by default, so only the base variants take part; 1F is
		// experience awarded per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockBasaltCobble.block, (int) (1)), new ItemStack(BlockBasalt.block, (int) (1)), 1F);
	}
}

/*
 * Registers a furnace recipe during the initialization event: one BlockSaphireOre smelts into one
 * ItemSaphire.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockSaphireOre;
import net.mcreator.nanexmobs.item.ItemSaphire;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeSaphireOreCRAFT extends ElementsNanexsMobs.ModElement {

	public RecipeSaphireOreCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1158);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The arguments are the input stack, the output stack and the experience given per smelt,
		// here 6.0.
		GameRegistry.addSmelting(new ItemStack(BlockSaphireOre.block, (int) (1)),
				new ItemStack(ItemSaphire.block, (int) (1)), 6.0F);

	}
}

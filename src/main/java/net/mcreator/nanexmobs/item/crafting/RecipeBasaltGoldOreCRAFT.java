/*
 * Adds a furnace recipe at initialization that smelts one BlockBasaltGoldOre into one vanilla item
 * stack.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBasaltGoldOre;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeBasaltGoldOreCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeBasaltGoldOreCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1329);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Grants 3F experience per smelt, three times the 1F used by most recipes in this package,
		// with a one-to-one item count.
		GameRegistry.addSmelting(new ItemStack(BlockBasaltGoldOre.block, (int) (1)), new ItemStack(Items.field_151043_k, (int) (1)), 3F);
	}
}

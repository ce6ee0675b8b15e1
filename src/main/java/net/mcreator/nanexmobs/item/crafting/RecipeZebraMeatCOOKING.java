/*
 * Adds a furnace recipe at mod initialization in which one ItemRawZebraMeat.block smelts into one
 * ItemCookedZebraMeat.block.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCookedZebraMeat;
import net.mcreator.nanexmobs.item.ItemRawZebraMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeZebraMeatCOOKING extends ElementsNanexsMobs.ModElement {

	public RecipeZebraMeatCOOKING(ElementsNanexsMobs instance) {
		super(instance, 493);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 1F, is the experience the furnace gives for each smelt. Both item
		// fields are read here at init, so they must already hold the registered items.
		GameRegistry.addSmelting(new ItemStack(ItemRawZebraMeat.block, (int) (1)), new ItemStack(ItemCookedZebraMeat.block, (int) (1)), 1F);
	}

}

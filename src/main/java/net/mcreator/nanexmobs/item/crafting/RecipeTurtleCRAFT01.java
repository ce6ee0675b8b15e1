/*
 * Adds a furnace recipe at mod initialization in which one ItemTurtleMeatRaw.block smelts into one
 * ItemTurtleMeatCooked.block.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemTurtleMeatCooked;
import net.mcreator.nanexmobs.item.ItemTurtleMeatRaw;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeTurtleCRAFT01 extends ElementsNanexsMobs.ModElement {

	public RecipeTurtleCRAFT01(ElementsNanexsMobs instance) {
		super(instance, 651);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 1F, is the experience the furnace gives for each smelt. Both item
		// fields are read here at init, so they must already hold the registered items.
		GameRegistry.addSmelting(new ItemStack(ItemTurtleMeatRaw.block, (int) (1)), new ItemStack(ItemTurtleMeatCooked.block, (int) (1)), 1F);
	}

}

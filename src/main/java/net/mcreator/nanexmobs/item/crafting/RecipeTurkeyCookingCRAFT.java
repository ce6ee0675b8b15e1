/*
 * Adds a furnace recipe at mod initialization in which one ItemRawTurkey.block smelts into one
 * ItemCookedTurkey.block.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCookedTurkey;
import net.mcreator.nanexmobs.item.ItemRawTurkey;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeTurkeyCookingCRAFT extends ElementsNanexsMobs.ModElement {

	public RecipeTurkeyCookingCRAFT(ElementsNanexsMobs instance) {
		super(instance, 455);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument, 1F, is the experience the furnace gives for each smelt. Both item
		// fields are read here at init, so they must already hold the registered items.
		GameRegistry.addSmelting(new ItemStack(ItemRawTurkey.block, (int) (1)), new ItemStack(ItemCookedTurkey.block, (int) (1)), 1F);
	}

}

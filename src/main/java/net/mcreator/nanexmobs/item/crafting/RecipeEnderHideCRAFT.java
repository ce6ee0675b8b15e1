/*
 * Adds a furnace recipe at initialization that smelts one ItemEnderHide into one ItemBlackDye.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBlackDye;
import net.mcreator.nanexmobs.item.ItemEnderHide;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeEnderHideCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeEnderHideCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1075);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each hide yields one dye at damage value 0 and 1F experience, so ten hides give ten dye.
		GameRegistry.addSmelting(new ItemStack(ItemEnderHide.block, (int) (1)), new ItemStack(ItemBlackDye.block, (int) (1)), 1F);
	}
}

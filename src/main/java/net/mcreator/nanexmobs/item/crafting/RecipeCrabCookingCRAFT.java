/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemRawCrab into one
 * ItemCookedCrab.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCookedCrab;
import net.mcreator.nanexmobs.item.ItemRawCrab;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeCrabCookingCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeCrabCookingCRAFT(ElementsNanexsMobs instance) {
		super(instance, 454);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw crab yields one cooked crab and 1F experience, so a stack of 16 gives 16
		// experience.
		GameRegistry.addSmelting(new ItemStack(ItemRawCrab.block, (int) (1)), new ItemStack(ItemCookedCrab.block, (int) (1)), 1F);
	}
}

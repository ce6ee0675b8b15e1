/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemRawDeer into one
 * ItemCookedDeer.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCookedDeer;
import net.mcreator.nanexmobs.item.ItemRawDeer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeDeerMeatCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeDeerMeatCOOKING(ElementsNanexsMobs instance) {
		super(instance, 578);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw piece becomes one cooked piece; 1F is the experience the furnace awards per
		// smelt.
		GameRegistry.addSmelting(new ItemStack(ItemRawDeer.block, (int) (1)), new ItemStack(ItemCookedDeer.block, (int) (1)), 1F);
	}
}

/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemHorseMeatRaw into one
 * ItemHorseMeatCooked.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemHorseMeatCooked;
import net.mcreator.nanexmobs.item.ItemHorseMeatRaw;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeHorseMeatCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeHorseMeatCOOKING(ElementsNanexsMobs instance) {
		super(instance, 585);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw piece yields one cooked piece and 1F experience, so a full furnace run scales
		// linearly with the input count.
		GameRegistry.addSmelting(new ItemStack(ItemHorseMeatRaw.block, (int) (1)), new ItemStack(ItemHorseMeatCooked.block, (int) (1)), 1F);
	}
}

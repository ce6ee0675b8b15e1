/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemKomodoEgg into one
 * ItemOmelet.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemKomodoEgg;
import net.mcreator.nanexmobs.item.ItemOmelet;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeKomodoEggCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeKomodoEggCOOKING(ElementsNanexsMobs instance) {
		super(instance, 535);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each egg becomes one omelet at damage value 0, and each smelt grants 1F experience.
		GameRegistry.addSmelting(new ItemStack(ItemKomodoEgg.block, (int) (1)), new ItemStack(ItemOmelet.block, (int) (1)), 1F);
	}
}

/*
 * Adds a furnace recipe at initialization that smelts one ItemCementSoft into one ItemCement.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCement;
import net.mcreator.nanexmobs.item.ItemCementSoft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeCementSofttoHard extends ElementsNanexsMobs.ModElement {
	public RecipeCementSofttoHard(ElementsNanexsMobs instance) {
		super(instance, 887);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one item at damage value 0, and each smelt grants 1F experience.
		GameRegistry.addSmelting(new ItemStack(ItemCementSoft.block, (int) (1)), new ItemStack(ItemCement.block, (int) (1)), 1F);
	}
}

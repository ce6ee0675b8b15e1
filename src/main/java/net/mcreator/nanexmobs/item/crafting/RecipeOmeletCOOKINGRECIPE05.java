/*
 * Adds a smelting recipe at the initialization event that cooks one of the item in
 * ItemRattleSnakeEgg.block into one of the item in ItemOmelet.block, giving 1 experience. The
 * element passes 227 to its superclass.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemOmelet;
import net.mcreator.nanexmobs.item.ItemRattleSnakeEgg;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeOmeletCOOKINGRECIPE05 extends ElementsNanexsMobs.ModElement {
	public RecipeOmeletCOOKINGRECIPE05(ElementsNanexsMobs instance) {
		super(instance, 227);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			GameRegistry.addSmelting(new ItemStack(ItemRattleSnakeEgg.block, (int) (1)),
					new ItemStack(ItemOmelet.block, (int) (1)), 1F);
	}
}

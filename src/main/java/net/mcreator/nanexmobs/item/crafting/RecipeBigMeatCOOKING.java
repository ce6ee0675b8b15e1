/*
 * Registers a furnace recipe at Forge initialization that cooks one ItemBigMeatRaw into one
 * ItemBigMeatCooked.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBigMeatCooked;
import net.mcreator.nanexmobs.item.ItemBigMeatRaw;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeBigMeatCOOKING extends ElementsNanexsMobs.ModElement {
	public RecipeBigMeatCOOKING(ElementsNanexsMobs instance) {
		super(instance, 568);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience is 2F per item, so smelting eight raw pieces yields 16 experience in total.
		GameRegistry.addSmelting(new ItemStack(ItemBigMeatRaw.block, (int) (1)), new ItemStack(ItemBigMeatCooked.block, (int) (1)), 2F);
	}
}

/*
 * Registers a furnace recipe at Forge initialization that turns one vanilla item into a stack of
 * ItemAsh.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeAshCRAFT02 extends ElementsNanexsMobs.ModElement {
	public RecipeAshCRAFT02(ElementsNanexsMobs instance) {
		super(instance, 1031);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output count is 4, so each single input smelted yields four ash; experience is 1F
		// per smelt.
		GameRegistry.addSmelting(new ItemStack(Items.field_151044_h, (int) (1)), new ItemStack(ItemAsh.block, (int) (4)), 1F);
	}
}

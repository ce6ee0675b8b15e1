/*
 * Adds a furnace recipe at initialization that smelts one ItemFur into one vanilla item with
 * damage value 8.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemFur;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeFurCRAFT03 extends ElementsNanexsMobs.ModElement {
	public RecipeFurCRAFT03(ElementsNanexsMobs instance) {
		super(instance, 1247);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third ItemStack argument, 8, selects the output's damage variant; 1F is experience
		// per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemFur.block, (int) (1)), new ItemStack(Items.field_151100_aR, (int) (1), 8), 1F);
	}
}

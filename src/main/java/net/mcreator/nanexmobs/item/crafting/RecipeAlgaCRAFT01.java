/*
 * Registers a furnace recipe during Forge initialization that smelts one BlockAlga into one
 * vanilla item with damage value 2.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockAlga;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeAlgaCRAFT01 extends ElementsNanexsMobs.ModElement {
	public RecipeAlgaCRAFT01(ElementsNanexsMobs instance) {
		super(instance, 825);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third ItemStack argument is the damage value choosing the output variant; 1F is the
		// experience granted per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockAlga.block, (int) (1)), new ItemStack(Items.field_151100_aR, (int) (1), 2), 1F);
	}
}

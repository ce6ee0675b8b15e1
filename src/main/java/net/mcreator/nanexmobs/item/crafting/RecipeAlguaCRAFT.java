/*
 * Registers a furnace recipe at Forge initialization that turns one BlockAlga into one vanilla
 * item with damage value 2.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockAlga;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeAlguaCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeAlguaCRAFT(ElementsNanexsMobs instance) {
		super(instance, 904);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last ItemStack argument, 2, picks the output's damage variant; the float 1F is
		// experience per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockAlga.block, (int) (1)), new ItemStack(Items.field_151100_aR, (int) (1), 2), 1F);
	}
}

/*
 * Adds a furnace recipe at initialization that smelts one BlockAshBlock into one vanilla block
 * stack with damage value 15.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockAshBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeAshBlockCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeAshBlockCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1379);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The value 15 selects the output block's damage variant; 1F is the experience awarded for
		// each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockAshBlock.block, (int) (1)), new ItemStack(Blocks.field_150399_cn, (int) (1), 15), 1F);
	}
}

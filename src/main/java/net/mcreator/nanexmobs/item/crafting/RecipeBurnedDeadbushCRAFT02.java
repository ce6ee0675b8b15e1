/*
 * Adds a furnace recipe at initialization that smelts one BlockBurnedDeadbush into one ItemAsh.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBurnedDeadbush;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeBurnedDeadbushCRAFT02 extends ElementsNanexsMobs.ModElement {
	public RecipeBurnedDeadbushCRAFT02(ElementsNanexsMobs instance) {
		super(instance, 1174);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One input gives one ash and 1F experience; the item field for the block must already be
		// registered when this stack is built.
		GameRegistry.addSmelting(new ItemStack(BlockBurnedDeadbush.block, (int) (1)), new ItemStack(ItemAsh.block, (int) (1)), 1F);
	}
}

/*
 * Adds a furnace recipe at initialization that smelts one BlockMoltenCoalOre into one
 * ItemMoltenCoal.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockMoltenCoalOre;
import net.mcreator.nanexmobs.item.ItemMoltenCoal;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeMoltenCoalOreCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeMoltenCoalOreCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1053);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Grants 3F experience per smelt, above the 1F most recipes here use, with one input
		// giving one output.
		GameRegistry.addSmelting(new ItemStack(BlockMoltenCoalOre.block, (int) (1)), new ItemStack(ItemMoltenCoal.block, (int) (1)), 3F);
	}
}

/*
 * Adds a furnace recipe at initialization that smelts one BlockAshGrass into one ItemAsh, granting
 * 1 experience.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockAshGrass;
import net.mcreator.nanexmobs.item.ItemAsh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeAshGrassCRAFT02 extends ElementsNanexsMobs.ModElement {
	public RecipeAshGrassCRAFT02(ElementsNanexsMobs instance) {
		super(instance, 1173);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one item, so the exchange is one to one; the float is experience per
		// smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockAshGrass.block, (int) (1)), new ItemStack(ItemAsh.block, (int) (1)), 1F);
	}
}

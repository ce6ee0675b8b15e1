/*
 * Returns fuel value 1500 from addFuel for BlockPackedBamboo.block stacks and 0 for any other
 * stack.
 */
package net.mcreator.nanexmobs.fuel;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockPackedBamboo;
import net.minecraft.item.ItemStack;

@ElementsNanexsMobs.ModElement.Tag
public class FuelBambooCRAFT04 extends ElementsNanexsMobs.ModElement {
	public FuelBambooCRAFT04(ElementsNanexsMobs instance) {
		super(instance, 674);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Matches by reference (==) on func_77973_b of the argument and of a fresh one-item stack.
		if (fuel.func_77973_b() == new ItemStack(BlockPackedBamboo.block, (int) (1)).func_77973_b())
			return 1500;
		return 0;
	}
}

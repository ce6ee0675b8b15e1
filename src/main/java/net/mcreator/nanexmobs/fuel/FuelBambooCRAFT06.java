/*
 * Returns fuel value 100 from addFuel for ItemSharpenedBamboo.block stacks and 0 for any other
 * stack.
 */
package net.mcreator.nanexmobs.fuel;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemSharpenedBamboo;
import net.minecraft.item.ItemStack;

@ElementsNanexsMobs.ModElement.Tag
public class FuelBambooCRAFT06 extends ElementsNanexsMobs.ModElement {
	public FuelBambooCRAFT06(ElementsNanexsMobs instance) {
		super(instance, 685);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Matches by reference (==) on func_77973_b of the argument and of a fresh one-item stack.
		if (fuel.func_77973_b() == new ItemStack(ItemSharpenedBamboo.block, (int) (1)).func_77973_b())
			return 100;
		return 0;
	}
}

/*
 * Returns fuel value 125 from addFuel for ItemBambooItem.block stacks and 0 for any other stack.
 */
package net.mcreator.nanexmobs.fuel;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.minecraft.item.ItemStack;

@ElementsNanexsMobs.ModElement.Tag
public class FuelBambooCRAFT03 extends ElementsNanexsMobs.ModElement {
	public FuelBambooCRAFT03(ElementsNanexsMobs instance) {
		super(instance, 660);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Matches by reference (==) on func_77973_b of the argument and of a fresh one-item stack.
		if (fuel.func_77973_b() == new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b())
			return 125;
		return 0;
	}
}

/*
 * Returns fuel value 300 from addFuel for BlockLightBluePlanks.block stacks and 0 for any other
 * stack.
 */
package net.mcreator.nanexmobs.fuel;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockLightBluePlanks;
import net.minecraft.item.ItemStack;

@ElementsNanexsMobs.ModElement.Tag
public class FuelLightBluePlanksFUEL extends ElementsNanexsMobs.ModElement {
	public FuelLightBluePlanksFUEL(ElementsNanexsMobs instance) {
		super(instance, 1112);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Matches by reference (==) on func_77973_b of the argument and of a fresh one-item stack.
		if (fuel.func_77973_b() == new ItemStack(BlockLightBluePlanks.block, (int) (1)).func_77973_b())
			return 300;
		return 0;
	}
}

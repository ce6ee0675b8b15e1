/*
 * Returns fuel value 3200 from addFuel for ItemMoltenCoal.block stacks and 0 for any other stack.
 */
package net.mcreator.nanexmobs.fuel;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemMoltenCoal;
import net.minecraft.item.ItemStack;

@ElementsNanexsMobs.ModElement.Tag
public class FuelMoltenCoalFUEL extends ElementsNanexsMobs.ModElement {
	public FuelMoltenCoalFUEL(ElementsNanexsMobs instance) {
		super(instance, 1024);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Matches by reference (==) on func_77973_b of the argument and of a fresh one-item stack.
		if (fuel.func_77973_b() == new ItemStack(ItemMoltenCoal.block, (int) (1)).func_77973_b())
			return 3200;
		return 0;
	}
}

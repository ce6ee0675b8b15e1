/*
 * Adds a furnace recipe at initialization that smelts one ItemIceScorpionSkin into one vanilla
 * item with damage value 12.
 */
package net.mcreator.nanexmobs.item.crafting;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemIceScorpionSkin;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNanexsMobs.ModElement.Tag
public class RecipeIceScorpionSkinCRAFT extends ElementsNanexsMobs.ModElement {
	public RecipeIceScorpionSkinCRAFT(ElementsNanexsMobs instance) {
		super(instance, 1453);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The value 12 picks the output's damage variant; the trailing 1F is the experience
		// granted per smelted item.
		GameRegistry.addSmelting(new ItemStack(ItemIceScorpionSkin.block, (int) (1)), new ItemStack(Items.field_151100_aR, (int) (1), 12), 1F);
	}
}

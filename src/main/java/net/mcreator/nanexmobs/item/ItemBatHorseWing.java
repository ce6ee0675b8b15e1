/*
 * Registers the plain item bathorsewing through a queued supplier and, on the client, binds its
 * inventory model to the item Forge injects.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A bat horse's wing, one of the fairy horse loot that an advancement asks for.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemBatHorseWing extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge injects the item registered as nanexmobs:bathorsewing.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:bathorsewing")
	public static final Item block = null;

	public ItemBatHorseWing(ElementsNanexsMobs instance) {
		super(instance, 3202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:bathorsewing", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("bathorsewing");
			// Kept equal to the path in the ObjectHolder id and model location; a mismatch leaves
			// the field null and registerModels with no item.
			setRegistryName("bathorsewing");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

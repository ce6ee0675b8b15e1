/*
 * Declares a green dragonfly item holding only its names and tab; a queued factory builds it and
 * the client binds the injected item to its inventory model.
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
 * A green dragonfly caught with the net.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemDragonflyItemGreen extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge's injection writes the item registered as "nanexmobs:dragonflyitemgreen" here; until
	 * then it reads null.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:dragonflyitemgreen")
	public static final Item block = null;

	public ItemDragonflyItemGreen(ElementsNanexsMobs instance) {
		super(instance, 3003);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder filled before the model event; metadata 0 is the only one given a
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:dragonflyitemgreen", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("dragonflyitemgreen");
			setRegistryName("dragonflyitemgreen");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

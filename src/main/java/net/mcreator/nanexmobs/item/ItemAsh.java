/*
 * Registers the plain item ash and, on the client, binds its inventory model; ItemCustom carries
 * no behaviour beyond its names and creative tab.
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
 * What the furnace leaves of coal, ash grass and burned deadbushes; wraiths and the necromancer drop it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemAsh extends ElementsNanexsMobs.ModElement {
	/**
	 * Filled by Forge with the item whose registry name is nanexmobs:ash; read by registerModels,
	 * so that must run after registration.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:ash")
	public static final Item block = null;

	public ItemAsh(ElementsNanexsMobs instance) {
		super(instance, 2201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:ash", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("ash");
			// The same ash string appears in the ObjectHolder id and model location; renaming one
			// alone breaks the field injection or the model.
			setRegistryName("ash");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

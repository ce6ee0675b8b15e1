/*
 * Registers an item limited to one per slot: initElements queues a factory that builds ItemCustom,
 * and the client-only registerModels binds its inventory model once Forge has injected the
 * registered item into block.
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
 * The icon of the mod's creative tab, and an item of its own in that tab.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemTamingBook extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge assigns the item registered as nanexmobs:tamingbook; registerModels passes
	 * it to ModelLoader, so the injection must come first.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:tamingbook")
	public static final Item block = null;

	public ItemTamingBook(ElementsNanexsMobs instance) {
		super(instance, 1500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:tamingbook", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// One book a slot; it is read, not spent.
			func_77625_d(1);
			// The same id is used for func_77655_b, the registry name, the ObjectHolder and the
			// model path.
			func_77655_b("tamingbook");
			setRegistryName("tamingbook");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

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
 * The hide that elephants and other big mammals drop: a plain material in the mod's tab.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemHide extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:hide")
	public static final Item block = null;

	public ItemHide(ElementsNanexsMobs instance) {
		super(instance, 2701);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:hide", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A material, not a tool: it never wears out and stacks to 64.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("hide");
			setRegistryName("hide");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

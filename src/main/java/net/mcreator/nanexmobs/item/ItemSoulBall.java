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
 * The necromancer wand's ammunition, and the look of its shot; the necromancer throws it too.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemSoulBall extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:soulball")
	public static final Item block = null;

	public ItemSoulBall(ElementsNanexsMobs instance) {
		super(instance, 2100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:soulball", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No uses, so the wand takes one ball a shot instead of wearing it.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("soulball");
			setRegistryName("soulball");
			func_77637_a(TabNanexsMobs.tab);
		}
	}
}

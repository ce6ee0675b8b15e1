/*
 * Registers one solid block under the name saphireblock, with an ItemBlock for it, and on the
 * client maps that item to the inventory variant of the same model. Both registrations are
 * suppliers added to the shared element lists, so each object is built only when the registry
 * later runs the supplier. Forge fills the static block field from the registry name, so it is
 * null until block registration has happened.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockSaphireBlock extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:saphireblock")
	public static final Block block = null;

	public BlockSaphireBlock(ElementsNanexsMobs instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("saphireblock"));
		// The supplier dereferences block for both the ItemBlock and its name, so it needs the
		// block registered and injected before items are built; run earlier, block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:saphireblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("saphireblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(4f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}
	}
}

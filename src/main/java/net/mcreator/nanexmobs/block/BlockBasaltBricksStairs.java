/*
 * Adds a stone stairs block and its item to the mod's element lists and, on the client, points
 * that item at its inventory model. initElements only queues suppliers: the block supplier comes
 * first, and the item supplier later reads the static block holder, which holds null until the
 * registry fills it from the basaltbricksstairs entry. BlockCustom hands BlockStairs a base state
 * and sets its sound, strength, light and tab in its constructor.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockBasaltBricksStairs extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:basaltbricksstairs")
	public static final Block block = null;

	public BlockBasaltBricksStairs(ElementsNanexsMobs instance) {
		super(instance, 2009);
	}

	@Override
	public void initElements() {
		// The registry name here has to match the holder id above and the model path below; with a
		// different name, block is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbricksstairs"));
		// Read lazily, once the stairs block is registered and the holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only meta 0 of the item gets a model here, the inventory variant of
		// nanexmobs:basaltbricksstairs.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("nanexmobs:basaltbricksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Like BlockBambooBlockStairs: the base state comes from a new, unregistered Block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("basaltbricksstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(2F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabNanexsMobs.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}

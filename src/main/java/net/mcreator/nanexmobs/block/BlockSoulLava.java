/*
 * Defines a liquid, the fluid block and the item that carry it, and maps both to one model on the
 * client. The Fluid held in the fluid field is shared: preInit registers it with FluidRegistry,
 * and the block supplier from initElements wraps that same object. The block and the item use the
 * same registry name, and Forge fills each static holder with the registered object of the
 * matching type.
 */
package net.mcreator.nanexmobs.block;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class BlockSoulLava extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:soullava")
	public static final Block block = null;

	@GameRegistry.ObjectHolder("nanexmobs:soullava")
	public static final Item item = null;

	/**
	 * Built once per element instance; each chained setter returns the fluid, so the field holds
	 * the configured fluid with luminosity 100, density 2500 and viscosity 2250.
	 */
	private Fluid fluid = new Fluid("soullava", new ResourceLocation("nanexmobs:blocks/soul_lava"),
			new ResourceLocation("nanexmobs:blocks/soul_lava_flow")).setLuminosity(100).setDensity(2500).setViscosity(2250)
					.setGaseous(false);

	public BlockSoulLava(ElementsNanexsMobs instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(this.fluid, Material.field_151587_i) {
		}.func_149663_c("soullava").setRegistryName("soullava"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName("soullava"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(this.fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers no extra variants; the mesh definition below returns one fixed location for
		// every stack, whatever its metadata.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("nanexmobs:soullava", "soullava");
			}
		});
		// Every block state, whatever its fluid level, maps to the same soullava variant, so one
		// model serves all levels.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("nanexmobs:soullava", "soullava");
			}
		});
	}
}

package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureNetButterflyCatch;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The net: a butterfly, dragonfly, firefly, bee, jellyfish, mosquito or bird hit with it is caught
 * into its item; the hit removes the butterflies and dragonflies, the procedure hurts the others.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemNet extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:net")
	public static final Item block = null;

	public ItemNet(ElementsNanexsMobs instance) {
		super(instance, 3013);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:net", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("net");
			setRegistryName("net");
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(1);
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
			// "entity" is the creature hit, "entity2" the player; the procedure drops its item
			// and says which ones are hurt.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", entity.field_70170_p);
			ProcedureNetButterflyCatch.executeProcedure($_dependencies);
			return true;
		}
	}
}

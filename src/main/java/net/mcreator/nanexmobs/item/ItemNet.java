package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureNetButterflyCatch;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The net: right-clicked on a butterfly, dragonfly, firefly, bee, jellyfish, mosquito or bird, it
 * catches the creature into its item.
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
		public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
			// "entity" is the creature clicked on, not the player; the procedure drops its item
			// and says which ones are hurt.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", entity.field_70170_p);
			ProcedureNetButterflyCatch.executeProcedure($_dependencies);
			return true;
		}
	}
}

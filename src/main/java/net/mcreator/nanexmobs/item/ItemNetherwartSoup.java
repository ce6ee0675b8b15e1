/*
 * Registers a soup food item and its inventory model, and runs ProcedureSoupEatenGiveBackBowl for
 * the player each time a serving is eaten. initElements queues a supplier for ItemFoodCustom, so
 * construction waits until the supplier is called. Forge fills the holder field once the item is
 * registered, and the client-only registerModels reads that field to bind the model.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureSoupEatenGiveBackBowl;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemNetherwartSoup extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until Forge injects the item registered as netherwartsoup.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:netherwartsoup")
	public static final Item block = null;
	public ItemNetherwartSoup(ElementsNanexsMobs instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:netherwartsoup", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger, a saturation modifier of 0.8, and the wolf-food flag off.
			super(5, 0.8f, false);
			func_77655_b("netherwartsoup");
			setRegistryName("netherwartsoup");
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs first, and then the player goes to the procedure under
			// the key "entity", in the same order the honey bottle uses for its own procedure.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSoupEatenGiveBackBowl.executeProcedure($_dependencies);
			}
		}
	}

}

/*
 * Registers a raw food item whose eating also runs ProcedureFrogLegFoodEaten. The element queues a
 * supplier for ItemFoodCustom and later binds its inventory model through the frogleg holder. The
 * nested class sets the food values, and its func_77849_c override passes the player to the
 * procedure.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureFrogLegFoodEaten;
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
public class ItemFrogLeg extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:frogleg")
	public static final Item block = null;
	public ItemFrogLeg(ElementsNanexsMobs instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:frogleg", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point with modifier 0.1 gives saturation 1*0.1*2=0.2, the lowest of the
			// foods here; not wolf food.
			super(1, 0.1f, false);
			func_77655_b("frogleg");
			setRegistryName("frogleg");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs before the procedure, so whatever the superclass applies is already in
			// effect when the procedure is called.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure reads its inputs from this map by key. Only "entity" is supplied,
				// so it receives no world, stack or position.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFrogLegFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

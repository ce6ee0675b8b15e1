/*
 * Registers a goat-milk item that is consumed by drinking, and on the client binds its inventory
 * model. The item is built lazily through a supplier added in initElements. Forge's object-holder
 * injection fills the static field after registration, so registerModels depends on registration
 * having happened first. Drinking passes the player to a procedure through a dependency map.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureGoatMilkDrank;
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
public class ItemGoatMilk extends ElementsNanexsMobs.ModElement {
	/**
	 * The holder string must match the registry name set on the item, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:goatmilk")
	public static final Item block = null;

	public ItemGoatMilk(ElementsNanexsMobs instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// The supplier defers constructing the item until the element list is processed.
		elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:goatmilk", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger and zero saturation, so the item gives no food value of its own.
			super(0, 0f, false);
			func_77655_b("goatmilk");
			setRegistryName("goatmilk");
			func_77848_i();
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(1);
		}

		/**
		 * DRINK makes using the item play the drinking animation rather than eating.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited behaviour runs first, then the procedure.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure looks up its inputs by key, and only "entity" is supplied here.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGoatMilkDrank.executeProcedure($_dependencies);
			}
		}
	}
}

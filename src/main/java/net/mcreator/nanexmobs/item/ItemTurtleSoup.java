/*
 * Defines a drinkable food item and hooks it into the mod's element system. initElements queues a
 * factory that builds the item, and Forge fills the static holder field with the registered
 * instance. The client-only model hook then binds that instance to its inventory model. When the
 * item is eaten, the inherited behavior runs first, then a procedure receives the eater through a
 * string-keyed map. The holder name, the registry name and the model location share the turtlesoup
 * id, so renaming one means renaming all three.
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
public class ItemTurtleSoup extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that it reads null, so
	 * registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:turtlesoup")
	public static final Item block = null;

	public ItemTurtleSoup(ElementsNanexsMobs instance) {
		// Passes the shared elements instance and this element's number, 135, to the base class.
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so ItemFoodCustom is built only when the element
		// system calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant of the turtlesoup model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:turtlesoup", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Following ItemFood's constructor, this restores 5 hunger with a 1.2 saturation
			// modifier and is not wolf food.
			super(5, 1.2f, false);
			this.func_77655_b("turtlesoup");
			// Must stay turtlesoup so the object holder and model location above resolve to this
			// item.
			setRegistryName("turtlesoup");
			this.func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(1);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Gives the item the drinking use animation and sound instead of the eating ones.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calls the inherited handler first, so the parent's effects land before the procedure
			// runs.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks up its input by key, so the key must stay exactly "entity".
				$_dependencies.put("entity", entity);
				ProcedureSoupEatenGiveBackBowl.executeProcedure($_dependencies);
			}
		}
	}
}

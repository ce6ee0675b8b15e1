/*
 * Registers a drinkable food item and its inventory model, and runs ProcedureHoneyBottleEaten for
 * the player each time a serving is consumed. initElements queues a supplier that builds
 * ItemFoodCustom, so construction waits until the supplier is called. Forge then fills the static
 * holder field with the registered item, and the client-only registerModels reads that field, so
 * it depends on registration having happened first.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureHoneyBottleEaten;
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
public class ItemHoneyBottle extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the item registered under this name here; until then the field holds null,
	 * even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:honeybottle")
	public static final Item block = null;
	public ItemHoneyBottle(ElementsNanexsMobs instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:honeybottle", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 3 hunger, a saturation modifier of 3, and the wolf-food flag
			// off.
			super(3, 3f, false);
			func_77655_b("honeybottle");
			setRegistryName("honeybottle");
			func_77848_i();
			func_77637_a(TabNanexsMobs.tab);
			func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// A fixed 42 for every stack; the two horse meat items do not override this and keep
			// ItemFood's own value.
			return 42;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs first, and only then is the player passed to the
			// procedure under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHoneyBottleEaten.executeProcedure($_dependencies);
			}
		}
	}

}

/*
 * Registers goat cheese as food whose func_77622_d override hands the player to
 * ProcedureCheeseGiveBackBucketWhenCrafted. initElements queues a supplier for ItemFoodCustom, and
 * registerModels binds the goatcheese inventory model through the holder field that Forge fills
 * after registration.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCheeseGiveBackBucketWhenCrafted;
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
public class ItemGoatCheese extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:goatcheese")
	public static final Item block = null;
	public ItemGoatCheese(ElementsNanexsMobs instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:goatcheese", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points at modifier 1 give saturation 4*1*2=8, the highest of the foods
			// here; not wolf food.
			super(4, 1f, false);
			func_77655_b("goatcheese");
			setRegistryName("goatcheese");
			func_77637_a(TabNanexsMobs.tab);
			this.func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, so the item uses the eating animation.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			// Keeps the superclass behaviour and adds the procedure after it, rather than
			// replacing it.
			super.func_77622_d(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes in, keyed as "entity"; the procedure gets no world, stack
				// or coordinates from this map.
				$_dependencies.put("entity", entity);
				ProcedureCheeseGiveBackBucketWhenCrafted.executeProcedure($_dependencies);
			}
		}
	}
}

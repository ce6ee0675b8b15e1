/*
 * Registers a sword whose tool material is made inside the factory queued by initElements, so the
 * material and the item are created together when that factory runs. On each hit the anonymous
 * ItemSword subclass runs the base handling, then passes the struck mob to
 * ProcedureTigerClawSwordMobIsHitWithTool. registerModels binds the inventory model on the client.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTigerClawSwordMobIsHitWithTool;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A sword set with tiger claws; besides its own damage it tears into werewolves.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemTigerClawSword extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:tigerclawsword")
	public static final Item block = null;

	public ItemTigerClawSword(ElementsNanexsMobs instance) {
		super(instance, 2102);
	}

	@Override
	public void initElements() {
		// Harvest level 2, 600 uses, mining speed 6, damage 4 (the sword adds 3, so 7 a hit),
		// enchantability 14.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("TIGERCLAWSWORD", 2, 600, 6f, 4f, 14)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call and only its key set is returned, so the sword
				// reports the single tool class sword.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 2);
				return ret.keySet();
			}

			/**
			 * Each hit that lands hands the struck mob to the procedure, which hurts werewolves
			 * only.
			 */
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
				// The base call comes first, so the sword's own hit handling, which wears the
				// stack, runs before the procedure; its boolean is passed through unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// The procedure takes its inputs by name from this map. Only the struck mob is
					// put in, under the key entity, so the attacker is not available to it.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTigerClawSwordMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.func_77655_b("tigerclawsword").setRegistryName("tigerclawsword").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:tigerclawsword", "inventory"));
	}
}

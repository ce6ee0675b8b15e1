/*
 * Registers a helmet-slot wearable with its own armour material, whose armour tick passes the
 * wearer to ProcedureClawCollarEffect. initElements builds the material and queues the helmet
 * supplier, Forge fills the matching holder field from the registry name, and the client-only
 * registerModels binds metadata 0 of the helmet to its inventory model.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureClawCollarEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemClawCollar extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge injects the item registered under this key, so the key must match the
	 * registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:clawcollarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:clawcollarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:clawcollarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:clawcollarboots")
	public static final Item boots = null;

	public ItemClawCollar(ElementsNanexsMobs instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// Durability factor 3, enchantability 1, toughness 0. The reduction array is read by slot
		// index with feet first, so only the helmet entry, 2, is non-zero. The equip sound is the
		// SoundEvent looked up under entity.skeleton.ambient, then cast.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CLAWCOLLAR", "nanexmobs:claw_collar_", 3, new int[]{0, 0, 0, 2}, 1,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient")), 0f);
		// The lambda defers construction, so the helmet is built only when the supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap $_dependencies = new HashMap<>();
					// The procedure receives the wearing player under the key entity, in a map
					// rebuilt on every tick.
					$_dependencies.put("entity", entity);
					ProcedureClawCollarEffect.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("clawcollarhelmet").setRegistryName("clawcollarhelmet").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected helmet holder, so it needs Forge to have filled it before the model
		// event fires.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:clawcollarhelmet", "inventory"));
	}
}

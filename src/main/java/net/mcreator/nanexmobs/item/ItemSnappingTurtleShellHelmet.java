/*
 * Registers a single helmet made from a custom armor material, and on every armor tick while a
 * player wears it, hands that player to ProcedureSnappingTurtleShellHelmetEffect. initElements
 * builds the material and queues a supplier for the helmet in elements.items. registerModels later
 * binds the inventory model to the helmet field, which Forge fills from the registry by name.
 */
package net.mcreator.nanexmobs.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureSnappingTurtleShellHelmetEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemSnappingTurtleShellHelmet extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects the registered item whose name matches each string; only the helmet is created
	 * here, and registerModels reads only that field.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:snappingturtleshellhelmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:snappingturtleshellhelmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:snappingturtleshellhelmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:snappingturtleshellhelmetboots")
	public static final Item boots = null;

	public ItemSnappingTurtleShellHelmet(ElementsNanexsMobs instance) {
		super(instance, 439);
	}

	public void initElements() {
		// Forge's addArmorMaterial takes durability factor 15, reductions ordered feet, legs,
		// chest, head, enchantability 1 and toughness 1.5, so the helmet gets 6 armor points and
		// 11 × 15 = 165 durability.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SNAPPINGTURTLESHELLHELMET",
				"nanexmobs:" + ("snapping_turtle_shell_"), 15, new int[] { 0, 0, 0, 6 }, 1,
				 (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.5F);

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);

				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;

				{
					// The procedure takes its inputs as a name-keyed map; here it gets only the
					// wearer, under the key "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureSnappingTurtleShellHelmetEffect.executeProcedure($_dependencies);
				}

			}
		}.func_77655_b("snappingturtleshellhelmethelmet").setRegistryName("snappingturtleshellhelmethelmet")
				.func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanexmobs:" + "snappingturtleshellhelmethelmet", "inventory"));
	}
}

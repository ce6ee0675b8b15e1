/*
 * Defines fur armor: one shared armor material backs four ItemArmor pieces, one per equipment
 * slot. initElements builds the material and queues a supplier per piece carrying its registry
 * name and creative tab. On the client, registerModels maps each piece, read from its
 * Forge-injected holder field, to an inventory model of the same id.
 */
package net.mcreator.nanexmobs.item;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class ItemFurArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered as furarmorhelmet;
	 * the same applies to the three fields below.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:furarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:furarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:furarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:furarmorboots")
	public static final Item boots = null;
	public ItemFurArmor(ElementsNanexsMobs instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		// Durability factor 8 gives boots 13*8=104 uses, legs 120, chest 128 and helmet 88.
		// Protection {2,3,3,2} is in feet, legs, chest, head order, with enchantability 2 and
		// toughness 0. The equip sound comes from block.cloth.step.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("FURARMOR", "nanexmobs:fur_", 8, new int[]{2, 3, 3, 2}, 2,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.step")), 0);
		// Render index is 0 for every piece; the suppliers defer item creation, but enuma already
		// exists and is captured by all four.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("furarmorhelmet").setRegistryName("furarmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("furarmorbody").setRegistryName("furarmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("furarmorlegs").setRegistryName("furarmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("furarmorboots").setRegistryName("furarmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:furarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:furarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:furarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:furarmorboots", "inventory"));
	}
}

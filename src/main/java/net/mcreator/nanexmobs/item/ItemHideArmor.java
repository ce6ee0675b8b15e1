/*
 * Defines hide armor as four ItemArmor pieces backed by one material. initElements creates the
 * material and queues a supplier for each slot's piece, each carrying the registry name its holder
 * field expects. On the client only, registerModels then binds each holder to an inventory model
 * of the same id. This works only once Forge has injected the registered items into the holders.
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
public class ItemHideArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field and the three below. Changing a registry name
	 * in initElements without changing its annotation leaves the field null.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:hidearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:hidearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:hidearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:hidearmorboots")
	public static final Item boots = null;
	public ItemHideArmor(ElementsNanexsMobs instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// Durability factor 13 gives boots 13*13=169 uses, legs 195, chest 208 and helmet 143.
		// Protection {2,4,4,3} runs feet, legs, chest, head, with enchantability 2 and toughness
		// 0. Equipping plays item.armor.equip_leather.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("HIDEARMOR", "nanexmobs:hide_armor_", 13, new int[]{2, 4, 4, 3}, 2,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0);
		// The suppliers delay building the pieces, while enuma is made once above and shared by
		// all four.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("hidearmorhelmet").setRegistryName("hidearmorhelmet").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("hidearmorbody").setRegistryName("hidearmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("hidearmorlegs").setRegistryName("hidearmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("hidearmorboots").setRegistryName("hidearmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:hidearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nanexmobs:hidearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nanexmobs:hidearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nanexmobs:hidearmorboots", "inventory"));
	}
}

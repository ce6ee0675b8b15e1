/*
 * Defines a four-piece hide armor set built on one shared material. initElements registers that
 * material and then queues a supplier for each slot, giving each piece a name, a registry name and
 * the mod's tab. registerModels binds an inventory model to each holder field, and Forge fills
 * those fields by matching the registry names set in initElements.
 */
package net.mcreator.nanexmobs.item;

import java.util.function.Supplier;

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
public class ItemTigerHideArmor extends ElementsNanexsMobs.ModElement {
	/**
	 * Each string must equal "nanexmobs:" plus the matching registry name below; a mismatch leaves
	 * the field null for registerModels.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:tigerhidearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:tigerhidearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:tigerhidearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:tigerhidearmorboots")
	public static final Item boots = null;

	public ItemTigerHideArmor(ElementsNanexsMobs instance) {
		super(instance, 445);
	}

	public void initElements() {
		// Factor 14 gives 11 × 14 = 154 durability for the helmet, 224 for the chest, 210 for the
		// legs and 182 for the boots. Reductions ordered feet, legs, chest, head give boots 2,
		// legs 4, chest 5 and helmet 3, 14 points in all, with enchantability 3 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TIGERHIDEARMOR", "nanexmobs:" + ("tiger_armor_"),
				14, new int[] { 2, 4, 5, 3 }, 3,
				 (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				0.0F);

		// Each supplier builds its piece only when invoked, and the material it captures is always
		// set by then, because enuma is assigned before any supplier is added.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("tigerhidearmorhelmet")
				.setRegistryName("tigerhidearmorhelmet").func_77637_a(TabNanexsMobs.tab));

		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("tigerhidearmorbody")
				.setRegistryName("tigerhidearmorbody").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("tigerhidearmorlegs")
				.setRegistryName("tigerhidearmorlegs").func_77637_a(TabNanexsMobs.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("tigerhidearmorboots")
				.setRegistryName("tigerhidearmorboots").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanexmobs:" + "tigerhidearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("nanexmobs:" + "tigerhidearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("nanexmobs:" + "tigerhidearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("nanexmobs:" + "tigerhidearmorboots", "inventory"));
	}
}

/*
 * Registers a single head-slot wearable backed by its own armor material. initElements builds the
 * material and queues one HEAD supplier, and the client-only registerModels binds the injected
 * helmet to its inventory model.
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
public class ItemRaccoonHat extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:raccoonhathelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanexmobs:raccoonhatbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanexmobs:raccoonhatlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanexmobs:raccoonhatboots")
	public static final Item boots = null;

	public ItemRaccoonHat(ElementsNanexsMobs instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed feet, legs, chest, head, so {0, 0, 0, 3} gives the helmet
		// 3 and the other slots none. Durability factor 9 times the head base of 11 gives 99 uses.
		// Enchantability is 3, toughness 0, and the equip sound is looked up from
		// "block.cloth.place".
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RACCOONHAT", "nanexmobs:raccoon_hat_", 9, new int[]{0, 0, 0, 3}, 3,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.place")), 0f);
		// The supplier captures the material and uses it when it runs.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("raccoonhathelmet").setRegistryName("raccoonhathelmet").func_77637_a(TabNanexsMobs.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nanexmobs:raccoonhathelmet", "inventory"));
	}
}

/*
 * Puts this mod's six butterfly items, one per colour, under a single ore-dictionary name while
 * Forge initializes. A recipe or check that asks for that name then accepts a butterfly of any
 * colour.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemButterflyItemBlue;
import net.mcreator.nanexmobs.item.ItemButterflyItemLime;
import net.mcreator.nanexmobs.item.ItemButterflyItemOrange;
import net.mcreator.nanexmobs.item.ItemButterflyItemPurple;
import net.mcreator.nanexmobs.item.ItemButterflyItemRed;
import net.mcreator.nanexmobs.item.ItemButterflyItemWhite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictButterfliesTAG extends ElementsNanexsMobs.ModElement {
   /**
    * Hands the shared ElementsNanexsMobs instance and this element's number up to ModElement; the
    * registrations themselves wait for init.
    */
   public OreDictButterfliesTAG(ElementsNanexsMobs instance) {
      super(instance, 1259);
   }

   public void init(FMLInitializationEvent event) {
      // A count-1 stack built from an item alone carries metadata 0, so only that variant of each
      // butterfly item is entered under the name.
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemBlue.block, 1));
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemOrange.block, 1));
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemRed.block, 1));
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemLime.block, 1));
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemPurple.block, 1));
      OreDictionary.registerOre("oreDictionaryButterflies", new ItemStack(ItemButterflyItemWhite.block, 1));
   }
}

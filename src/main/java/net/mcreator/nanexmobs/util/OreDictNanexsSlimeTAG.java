/*
 * Registers six slime items under a shared ore-dictionary name during Forge initialization:
 * Achitislime, four coloured froglight goo items and one vanilla item. Recipes that ask for the
 * name can then take any of them.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemAchitislime;
import net.mcreator.nanexmobs.item.ItemFroglightGooBlue;
import net.mcreator.nanexmobs.item.ItemFroglightGooGreen;
import net.mcreator.nanexmobs.item.ItemFroglightGooOrange;
import net.mcreator.nanexmobs.item.ItemFroglightGooYellow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictNanexsSlimeTAG extends ElementsNanexsMobs.ModElement {
   public OreDictNanexsSlimeTAG(ElementsNanexsMobs instance) {
      super(instance, 1222);
   }

   /**
    * Every call appends to the same name, and other code must match its casing exactly. The
    * vanilla item goes last, which only affects its place in the name's list.
    */
   public void init(FMLInitializationEvent event) {
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(ItemAchitislime.block, 1));
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(ItemFroglightGooOrange.block, 1));
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(ItemFroglightGooGreen.block, 1));
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(ItemFroglightGooBlue.block, 1));
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(ItemFroglightGooYellow.block, 1));
      OreDictionary.registerOre("oreDictionaryNanexsSlime", new ItemStack(Items.field_151123_aH, 1));
   }
}

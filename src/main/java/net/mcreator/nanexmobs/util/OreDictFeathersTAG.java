/*
 * Collects ten feathers under a single ore-dictionary name during Forge initialization: nine
 * coloured feather items from this mod and one vanilla item. Anything that looks up that name
 * treats them as interchangeable.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBrownFeather;
import net.mcreator.nanexmobs.item.ItemCactusGreenFeather;
import net.mcreator.nanexmobs.item.ItemFeatherBlack;
import net.mcreator.nanexmobs.item.ItemFeatherBlue;
import net.mcreator.nanexmobs.item.ItemFeatherGreen;
import net.mcreator.nanexmobs.item.ItemFeatherRed;
import net.mcreator.nanexmobs.item.ItemLightBlueFeather;
import net.mcreator.nanexmobs.item.ItemOrangeFeather;
import net.mcreator.nanexmobs.item.ItemYellowFeather;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictFeathersTAG extends ElementsNanexsMobs.ModElement {
   /**
    * Passes the shared instance and this element's number to ModElement; no registration happens
    * here, only in init.
    */
   public OreDictFeathersTAG(ElementsNanexsMobs instance) {
      super(instance, 890);
   }

   /**
    * Reads each feather class's static field at call time, so those items must be created before
    * initialization. Every stack is count 1 with metadata 0, so only that variant of each item
    * matches the name.
    */
   public void init(FMLInitializationEvent event) {
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemFeatherBlack.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemFeatherBlue.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemFeatherRed.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemFeatherGreen.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemBrownFeather.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemCactusGreenFeather.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemYellowFeather.block, 1));
      // The vanilla entry is mixed in among the mod's feathers; order here only sets its position
      // in the name's list.
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(Items.field_151008_G, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemLightBlueFeather.block, 1));
      OreDictionary.registerOre("oreDictionaryFeathers", new ItemStack(ItemOrangeFeather.block, 1));
   }
}

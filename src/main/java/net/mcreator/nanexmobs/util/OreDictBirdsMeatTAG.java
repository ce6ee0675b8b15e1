/*
 * Groups six meat items under one ore-dictionary name during Forge initialization: two vanilla
 * items plus this mod's raw and cooked turkey and ostrich. A recipe written against that name then
 * accepts raw or cooked meat alike.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemCookedOstrich;
import net.mcreator.nanexmobs.item.ItemCookedTurkey;
import net.mcreator.nanexmobs.item.ItemRawOstrich;
import net.mcreator.nanexmobs.item.ItemRawTurkey;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictBirdsMeatTAG extends ElementsNanexsMobs.ModElement {
   public OreDictBirdsMeatTAG(ElementsNanexsMobs instance) {
      super(instance, 936);
   }

   /**
    * Each call appends one stack to the list kept for the name. The .block fields are read here,
    * so they must already hold their items when initialization runs.
    */
   public void init(FMLInitializationEvent event) {
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(Items.field_151076_bf, 1));
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(ItemRawTurkey.block, 1));
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(ItemRawOstrich.block, 1));
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(Items.field_151077_bg, 1));
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(ItemCookedTurkey.block, 1));
      OreDictionary.registerOre("oreDictionaryBirdsMeat", new ItemStack(ItemCookedOstrich.block, 1));
   }
}

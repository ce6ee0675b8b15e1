/*
 * Registers seventeen egg items under one ore-dictionary name during Forge initialization: this
 * mod's Komodo egg, eight snake eggs, a boa egg and six ostrich eggs, plus one vanilla item. Every
 * call appends to the same name, so a recipe written against that name accepts any of them.
 * Lookups return them in call order.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBigSnakeEggBoa;
import net.mcreator.nanexmobs.item.ItemKomodoEgg;
import net.mcreator.nanexmobs.item.ItemOstrichEggBlack;
import net.mcreator.nanexmobs.item.ItemOstrichEggDarkness;
import net.mcreator.nanexmobs.item.ItemOstrichEggHell;
import net.mcreator.nanexmobs.item.ItemOstrichEggUndead;
import net.mcreator.nanexmobs.item.ItemOstrichEggUnicorn;
import net.mcreator.nanexmobs.item.ItemOstrichEggWhite;
import net.mcreator.nanexmobs.item.ItemSnakeEggBubble;
import net.mcreator.nanexmobs.item.ItemSnakeEggCamo;
import net.mcreator.nanexmobs.item.ItemSnakeEggCircus;
import net.mcreator.nanexmobs.item.ItemSnakeEggCobra;
import net.mcreator.nanexmobs.item.ItemSnakeEggDark;
import net.mcreator.nanexmobs.item.ItemSnakeEggRattle;
import net.mcreator.nanexmobs.item.ItemSnakeEggViper;
import net.mcreator.nanexmobs.item.ItemSnakeEggWave;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictEggsTAG extends ElementsNanexsMobs.ModElement {
   /**
    * Passes the shared instance and this element's number to ModElement; nothing is registered
    * until init is called.
    */
   public OreDictEggsTAG(ElementsNanexsMobs instance) {
      super(instance, 1244);
   }

   /**
    * Reads each egg class's static block field at call time, so those items must already exist
    * when the initialization event fires.
    */
   public void init(FMLInitializationEvent event) {
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemKomodoEgg.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggViper.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggBubble.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggWave.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggCircus.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggDark.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggCamo.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggRattle.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemSnakeEggCobra.block, 1));
      // The boa egg comes from its own class rather than the ItemSnakeEgg family, yet joins the
      // same name as the eight snake eggs above.
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemBigSnakeEggBoa.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggWhite.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggBlack.block, 1));
      // The one vanilla entry sits between the ostrich eggs; its place only changes its position
      // in the name's list, not which stacks match.
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(Items.field_151110_aK, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggHell.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggDarkness.block, 1));
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggUndead.block, 1));
      // Adding another egg means one more call with this exact string. A differently spelt or
      // cased name would register under a separate entry instead.
      OreDictionary.registerOre("oreDictionaryEggs", new ItemStack(ItemOstrichEggUnicorn.block, 1));
   }
}

/*
 * Registers ten fence blocks under one ore-dictionary name during Forge initialization. Six are
 * vanilla blocks from Blocks, and four are added by this mod: bamboo and three coloured plank
 * fences. Recipes that take the name then accept any of them.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockBambooFence;
import net.mcreator.nanexmobs.block.BlockLightBluePlanksFence;
import net.mcreator.nanexmobs.block.BlockRedPlanksFence;
import net.mcreator.nanexmobs.block.BlockYellowPlanksFence;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictFencesTAG extends ElementsNanexsMobs.ModElement {
   public OreDictFencesTAG(ElementsNanexsMobs instance) {
      super(instance, 900);
   }

   public void init(FMLInitializationEvent event) {
      // The six vanilla entries are distinct block objects, so each needs its own call. A count-1
      // stack from a block stands for its metadata-0 item form.
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180407_aO, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180408_aP, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180404_aQ, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180403_aR, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180405_aT, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(Blocks.field_180406_aS, 1));
      // The mod's own fences follow. Adding a new fence means one more call with this exact,
      // case-sensitive string.
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(BlockBambooFence.block, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(BlockLightBluePlanksFence.block, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(BlockRedPlanksFence.block, 1));
      OreDictionary.registerOre("oreDictionaryFences", new ItemStack(BlockYellowPlanksFence.block, 1));
   }
}

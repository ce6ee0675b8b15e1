/*
 * Registers three plant blocks, two added by this mod and one vanilla block from Blocks, under one
 * shared ore-dictionary name during Forge initialization, so any recipe or lookup asking for that
 * name accepts any of them.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockAlga;
import net.mcreator.nanexmobs.block.BlockReeds;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictAquaticPlantTAG extends ElementsNanexsMobs.ModElement {
    public OreDictAquaticPlantTAG(ElementsNanexsMobs instance) {
        super(instance, 901);
    }

    @Override
    public void init(FMLInitializationEvent event) {
         // The name is all lowercase and matched exactly, so other code must spell it the same
         // way; each stack is built from the block alone, giving count 1 and metadata 0.
         OreDictionary.registerOre("oreDictionaryaquaticplants", new ItemStack(BlockAlga.block,(int)(1)));
         OreDictionary.registerOre("oreDictionaryaquaticplants", new ItemStack(BlockReeds.block,(int)(1)));
         OreDictionary.registerOre("oreDictionaryaquaticplants", new ItemStack(Blocks.field_150392_bi,(int)(1)));
    }
}

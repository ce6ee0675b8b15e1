/*
 * Gives this mod's three coloured plank blocks a common ore-dictionary name during Forge
 * initialization, so recipes can ask for any of them by that name.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.block.BlockLightBluePlanks;
import net.mcreator.nanexmobs.block.BlockRedPlanks;
import net.mcreator.nanexmobs.block.BlockYellowPlanks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictNanexsPlanksTAG extends ElementsNanexsMobs.ModElement {
    public OreDictNanexsPlanksTAG(ElementsNanexsMobs instance) {
        super(instance, 1104);
    }

    /**
     * Each block field is read as init runs and turned into a count-1, metadata-0 stack; no
     * vanilla planks are added under this name.
     */
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("oreDictionaryNanexsPlanks", new ItemStack(BlockLightBluePlanks.block, 1));
        OreDictionary.registerOre("oreDictionaryNanexsPlanks", new ItemStack(BlockRedPlanks.block, 1));
        OreDictionary.registerOre("oreDictionaryNanexsPlanks", new ItemStack(BlockYellowPlanks.block, 1));
    }
}

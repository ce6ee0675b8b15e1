/*
 * Puts this mod's three soul items under one ore-dictionary name during Forge initialization, so a
 * recipe or lookup using that name accepts any soul.
 */
package net.mcreator.nanexmobs.util;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemEnderSoul;
import net.mcreator.nanexmobs.item.ItemNetherSoul;
import net.mcreator.nanexmobs.item.ItemSoul;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanexsMobs.ModElement.Tag
public class OreDictSoulsTAG extends ElementsNanexsMobs.ModElement {
    public OreDictSoulsTAG(ElementsNanexsMobs instance) {
        super(instance, 1090);
    }

    /**
     * The three static fields are read here, so the items must exist by the time init runs; the
     * stacks are count 1 with metadata 0.
     */
    public void init(FMLInitializationEvent event) {
        OreDictionary.registerOre("oreDictionarySouls", new ItemStack(ItemSoul.block, 1));
        OreDictionary.registerOre("oreDictionarySouls", new ItemStack(ItemEnderSoul.block, 1));
        OreDictionary.registerOre("oreDictionarySouls", new ItemStack(ItemNetherSoul.block, 1));
    }
}

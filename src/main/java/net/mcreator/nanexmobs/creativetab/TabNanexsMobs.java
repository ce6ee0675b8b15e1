/*
 * Builds a creative-inventory tab in initElements and keeps it in the static field tab; its icon
 * is a stack of one ItemTamingBook.block, and it shows no search bar.
 */
package net.mcreator.nanexmobs.creativetab;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemTamingBook;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class TabNanexsMobs extends ElementsNanexsMobs.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that.
	 */
	public static CreativeTabs tab;

	public TabNanexsMobs(ElementsNanexsMobs instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabnanexsmobs") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemTamingBook.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

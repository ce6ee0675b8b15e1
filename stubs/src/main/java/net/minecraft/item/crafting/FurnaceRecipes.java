// Stand-in for Minecraft's FurnaceRecipes: the furnace's recipe list, each input with its result and experience.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final List<Recipe> recipes = new ArrayList<>();

	private record Recipe(ItemStack input, ItemStack result, float xp) {
	}

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	/** Adds a recipe; an input that an earlier recipe already takes keeps that earlier recipe. */
	public void func_151394_a(ItemStack input, ItemStack result, float xp) {
		recipes.add(new Recipe(input, result, xp));
	}

	/** What the stack smelts into (a recipe's input of the same item and damage), or the empty stack. */
	public ItemStack func_151395_a(ItemStack input) {
		for (Recipe r : recipes)
			if (r.input.func_77969_a(input))
				return r.result;
		return ItemStack.field_190927_a;
	}

	/** The experience for taking the result out of a furnace, that of the first recipe giving it; 0 for none. */
	public float func_151398_b(ItemStack result) {
		for (Recipe r : recipes)
			if (r.result.func_77969_a(result))
				return r.xp;
		return 0;
	}
}

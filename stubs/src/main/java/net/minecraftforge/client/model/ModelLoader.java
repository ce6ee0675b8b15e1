// Stand-in for Forge's ModelLoader: remembers which model each item and metadata draws with.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> itemModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new IllegalArgumentException("No item to set the model " + model + " for");
		itemModels.computeIfAbsent(item, k -> new HashMap<>()).put(metadata, model);
	}

	public static ModelResourceLocation getModelLocation(Item item, int metadata) {
		return itemModels.getOrDefault(item, new HashMap<>()).get(metadata);
	}

	/** Nothing is drawn in the stand-in: the mesh definition an item would draw by is not kept. */
	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
	}

	/** Nothing is drawn in the stand-in: the state mapper a block would draw by is not kept. */
	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
	}
}

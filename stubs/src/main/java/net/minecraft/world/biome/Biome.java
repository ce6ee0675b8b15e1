// Stand-in for Minecraft's Biome: a named biome with its spawn lists, one list per
// creature type. The registry holds the game's biomes that the mod names; the mod's own join it
// when they are registered.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	static {
		for (String name : new String[]{"ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river", "hell", "sky",
				"frozen_ocean", "frozen_river", "ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "beaches", "desert_hills",
				"forest_hills", "taiga_hills", "smaller_extreme_hills", "jungle", "jungle_hills", "jungle_edge", "stone_beach", "cold_beach",
				"birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold", "taiga_cold_hills", "redwood_taiga", "redwood_taiga_hills",
				"extreme_hills_with_trees", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock"}) {
			Biome biome = new Biome(new BiomeProperties(name));
			biome.setRegistryName(new ResourceLocation(name));
			field_185377_q.func_82595_a(biome.getRegistryName(), biome);
		}
	}

	public Biome(BiomeProperties properties) {
		biomeName = properties.name;
		for (EnumCreatureType type : EnumCreatureType.values())
			spawnLists.put(type, new ArrayList<>());
	}

	/** The natural spawns of that creature type in this biome. */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.get(type);
	}

	@Override
	public String toString() {
		return biomeName;
	}

	public static class BiomeProperties {
		private final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}
	}

	/** One natural spawn: the entity class, its weight and its group size. */
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = groupCountMin;
			field_76299_d = groupCountMax;
		}
	}
}

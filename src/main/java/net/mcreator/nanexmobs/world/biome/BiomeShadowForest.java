/*
 * Declares the Shadow Forest biome as a mod element: initElements adds a factory for it to the
 * shared biome list, and the static field is bound to the registered biome by its name.
 */
package net.mcreator.nanexmobs.world.biome;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The shadow forest, registered by name so that the mobs' spawn lists can name it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BiomeShadowForest extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge fills this final field from the registry entry nanexmobs:shadowforest, so it reads
	 * null until that entry exists.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:shadowforest")
	public static final BiomeGenCustom biome = null;

	public BiomeShadowForest(ElementsNanexsMobs instance) {
		super(instance, 2302);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Shadow Forest"));
			setRegistryName("shadowforest");
		}
	}
}

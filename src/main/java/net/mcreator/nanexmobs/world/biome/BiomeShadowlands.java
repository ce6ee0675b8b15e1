/*
 * Has the same shape as the shadow forest element, here for the Shadowlands biome: initElements
 * puts a factory into the shared biome list, and the ObjectHolder field is bound to
 * nanexmobs:shadowlands.
 */
package net.mcreator.nanexmobs.world.biome;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The shadowlands, registered by name so that the mobs' spawn lists can name it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BiomeShadowlands extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:shadowlands")
	public static final BiomeGenCustom biome = null;

	public BiomeShadowlands(ElementsNanexsMobs instance) {
		super(instance, 2303);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, and each call of the supplier builds a new biome named
		// shadowlands.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Shadowlands"));
			setRegistryName("shadowlands");
		}
	}
}

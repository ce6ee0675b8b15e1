/*
 * Registers one biome that sets nothing but its display name, and exposes the registered instance
 * through a static field that Forge fills.
 */
package net.mcreator.nanexmobs.world.biome;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mangrove swamp, registered by name so that the mobs' spawn lists can name it.
 */
@ElementsNanexsMobs.ModElement.Tag
public class BiomeMangroveSwamp extends ElementsNanexsMobs.ModElement {
	/**
	 * Forge injects this final field once the entry exists; null is not a constant expression, so
	 * reads of the field are not inlined.
	 */
	@GameRegistry.ObjectHolder("nanexmobs:mangroveswamp")
	public static final BiomeGenCustom biome = null;

	public BiomeMangroveSwamp(ElementsNanexsMobs instance) {
		super(instance, 2301);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Mangrove Swamp"));
			setRegistryName("mangroveswamp");
		}
	}
}

package net.mcreator.nanexmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds every mod element and what they add. Elements put suppliers in the lists during
 * initElements; the registry events call them later, so no block or item is built before its
 * registry is ready.
 */
public class ElementsNanexsMobs implements IFuelHandler {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/** The mod's own sounds, by name; the mobs look them up in the game's sound registry. */
	private final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsNanexsMobs() {
		// Each name is a sound of assets/nanexmobs/sounds.json.
		for (String name : new String[]{
				"achitina", "axo", "axo_d", "axo_h", "b_green", "bear", "bear_d", "bear_hurt", "bee", "bee_d", "bee_h", "bird_h",
				"bison", "bison_d", "bison_h", "bw_d", "bw_h", "camel", "camel_d", "camel_h", "capybara", "capybara_h",
				"cricket", "croc", "croc_d", "croc_h", "crow", "crow_h", "deer_fe_h", "deer_h", "duck", "duck_h", "eeyes_h",
				"elephant_1", "elephant_h", "etitan", "etitan_h", "etitan_scream", "fox", "fox_d", "fox_h", "frog", "frog_h",
				"gazelle", "goat", "goat_d", "goat_h", "golemite_h", "gorilla", "gorilla_angry", "gorilla_d", "gorilla_h",
				"h_undead_h", "horse_", "horse_bathorse", "horse_h", "horse_n", "horse_n_h", "hummingbird", "kitty", "kitty_d",
				"kitty_h", "lion_h", "lynx", "lynx_h", "minotaur", "minotaur_h", "ml", "ml_h", "mole_h", "mosquito",
				"mosquito_h", "mouse", "mouse_d", "mouse_h", "naga", "naga_d", "naga_h", "necro", "necro_h", "oriole", "ostrich",
				"ostrich_h", "owl", "panda", "panda_d", "panda_h", "penguin", "penguin_h", "racoon", "racoon_h", "rat", "rat_d",
				"rat_h", "robin", "sc", "sc_d", "sc_h", "skeleton_king", "skeleton_king_d", "skeleton_king_h", "snake",
				"snake_d", "snake_h", "snake_rattle", "tiger", "tiger_d", "tiger_h", "tortoise_h", "turkey", "turkey_h",
				"turtle_sea_h", "woodpecker", "wraith", "wraith_d", "wraith_h", "ww", "ww_d", "ww_h", "yeti", "yeti_d", "yeti_h",
				"zebra", "zebra_h"})
			sounds.put(new ResourceLocation("nanexmobs", name), new SoundEvent(new ResourceLocation("nanexmobs", name)));
	}

	/**
	 * Builds each class that carries ModElement.Tag, as the annotation data lists them, then runs
	 * initElements on all of them in sortid order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(ElementsNanexsMobs.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The first element, in sortid order, that burns the stack gives its time; 0 when none does.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		for (ModElement element : elements) {
			int ret = element.addFuel(fuel);
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class for preInit to build as an element. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNanexsMobs elements;
		protected final int sortid;

		public ModElement(ElementsNanexsMobs elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		/**
		 * Burn time in ticks for a furnace; 0 means this element does not burn the stack.
		 */
		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

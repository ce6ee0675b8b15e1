// Stand-in host launcher: plays Forge's part in loading a mod (shared/HOST.md, "The host's part").
// It finds the @Mod class, fills its instance and proxy, posts the lifecycle and registry events,
// fills the object holders, builds the entity renderers and prints what the mod registered.
package net.minecraftforge.fml.standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	private static Launcher loaded;
	/** The id of the mod being loaded; a registry name given without a domain takes it. */
	public static String activeModId = "minecraft";
	/** The mod's @Mod instance. */
	public final Object mod;
	public final String modid;
	/** Holds the renderer built for each entity class (the stand-in plays the client). */
	public final RenderManager renderManager = new RenderManager();

	private Launcher(Object mod, String modid) {
		this.mod = mod;
		this.modid = modid;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load();
		launcher.startServer();
		launcher.printRegistered();
	}

	/** Loads the mod on the classpath once; later calls answer the same load. */
	public static synchronized Launcher load() throws Exception {
		if (loaded != null)
			return loaded;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo()
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.google", "io.github.classgraph", "org.junit", "org.opentest4j", "org.apiguardian")
				.scan()) {
			List<ClassInfo> mods = scan.getClassesWithAnnotation(Mod.class.getName());
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the classpath, found " + mods.size());
			Class<?> modClass = mods.get(0).loadClass();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			Launcher launcher = new Launcher(mod, modClass.getAnnotation(Mod.class).modid());
			activeModId = launcher.modid;
			for (Field f : modClass.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, mod);
				if (f.isAnnotationPresent(SidedProxy.class))
					f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
			ASMDataTable asmData = new ASMDataTable();
			for (ClassInfo ci : scan.getAllClasses())
				for (AnnotationInfo ai : ci.getAnnotationInfo())
					asmData.addASMData(ai.getName(), ci.getName());
			launcher.postLifecycle(new FMLPreInitializationEvent(asmData));
			// The game's own blocks are registered before the mod's; holders are filled after each
			// registry, as Forge does, so item suppliers can read the block holders.
			Class.forName(Blocks.class.getName());
			register(Block.class, ForgeRegistries.BLOCKS);
			fillObjectHolders(scan);
			register(Item.class, ForgeRegistries.ITEMS);
			fillObjectHolders(scan);
			register(EntityEntry.class, ForgeRegistries.ENTITIES);
			register(Biome.class, ForgeRegistries.BIOMES, Biome.field_185377_q);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS, SoundEvent.field_187505_a);
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(launcher.renderManager);
			launcher.postLifecycle(new FMLInitializationEvent());
			launcher.postLifecycle(new FMLPostInitializationEvent());
			loaded = launcher;
			return launcher;
		}
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
	}

	/** The game's own entries join the registry first; the mod's new ones then join the game's lookup by name. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, RegistryNamespaced<ResourceLocation, T> game) {
		for (T value : game)
			registry.register(value);
		register(type, registry);
		for (T value : registry)
			if (!game.func_148741_d(value.getRegistryName()))
				game.func_82595_a(value.getRegistryName(), value);
	}

	/** Posts a world's start to the mod, as the integrated server does when a world opens. */
	public void startServer() throws Exception {
		postLifecycle(new FMLServerStartingEvent());
	}

	private void postLifecycle(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	private static void fillObjectHolders(ScanResult scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ClassInfo ci : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName())) {
			for (FieldInfo fi : ci.getDeclaredFieldInfo()) {
				if (!fi.hasAnnotation(GameRegistry.ObjectHolder.class.getName()))
					continue;
				// The holder class is initialized first, else its static initializer would write null back.
				Class<?> holder = Class.forName(ci.getName(), true, Launcher.class.getClassLoader());
				Field f = holder.getDeclaredField(fi.getName());
				ResourceLocation name = new ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value());
				Object value = null;
				if (f.getType() == Block.class)
					value = ForgeRegistries.BLOCKS.getValue(name);
				else if (f.getType() == Item.class)
					value = ForgeRegistries.ITEMS.getValue(name);
				else if (Biome.class.isAssignableFrom(f.getType()))
					value = ForgeRegistries.BIOMES.getValue(name);
				if (!f.getType().isInstance(value) || !Modifier.isStatic(f.getModifiers()))
					continue;
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			}
		}
	}

	/** Prints how many entries each registry holds and the ids of the mod's own. */
	public void printRegistered() {
		System.out.println("Loaded mod " + modid + " (" + mod.getClass().getName() + ")");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("entity renderers: " + renderManager.field_78729_o.size());
	}

	private void print(String what, ForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(modid))
				ids.add(key.toString());
		System.out.println(what + ": " + ids.size() + (ids.isEmpty() ? "" : " " + ids));
	}
}

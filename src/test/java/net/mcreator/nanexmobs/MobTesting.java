package net.mcreator.nanexmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;

/**
 * Checks any mob element the way the host meets it: its registration, its natural spawns, and a mob
 * spawned from its entry into a server world, summed up in one line to compare.
 */
final class MobTesting {
	private MobTesting() {
	}

	static EntityEntry entry(String name) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nanexmobs", name));
		assertNotNull(entry, name + " is not registered");
		return entry;
	}

	/** "networkId tracking egg": e.g. "158 64/3/true -10079488/-10660792", egg "none" without one. */
	static String registration(String name) {
		EntityEntry entry = entry(name);
		EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
		assertEquals(name, entry.getName());
		return reg.getModEntityId() + " " + reg.getTrackingRange() + "/" + reg.getUpdateFrequency() + "/" + reg.sendsVelocityUpdates() + " "
				+ (entry.getEgg() == null ? "none" : entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75612_c);
	}

	/** The biomes whose spawn list of the type holds the mob, as "weight min-max: biome biome ...". */
	static String spawns(String name, EnumCreatureType type) {
		List<String> found = new ArrayList<>();
		String values = "";
		for (ResourceLocation key : Biome.field_185377_q.func_148742_b())
			for (Biome.SpawnListEntry e : Biome.field_185377_q.func_82594_a(key).func_76747_a(type))
				if (e.field_76300_b == entry(name).getEntityClass()) {
					found.add(key.func_110624_b().equals("minecraft") ? key.func_110623_a() : key.toString());
					values = e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d + ": ";
				}
		return values + String.join(" ", found);
	}

	/** Builds the mob through its entry and spawns it as natural spawning does. */
	static EntityLiving spawn(String name, World world, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) entry(name).newInstance(world);
		mob.func_70012_b(x, y, z, 0, 0);
		mob.func_180482_a(new DifficultyInstance(), null);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * One line of what a spawned mob has: attributes (health, speed, attack, armour; "-" for one
	 * it lacks), creature attribute, sounds, AI tasks and targets, whether it despawns with no
	 * player near, what its own code drops on death, and its renderer's texture, model and shadow.
	 */
	static String describe(String name) throws Exception {
		return describe(name, new WorldServer());
	}

	/** The same, in the given world (a cave mob needs a roof, a werewolf the night). */
	static String describe(String name, World world) throws Exception {
		EntityLiving mob = spawn(name, world, 0, 64, 0);
		StringBuilder s = new StringBuilder();
		for (IAttribute a : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g})
			s.append(mob.func_110148_a(a) == null ? "-" : mob.func_110148_a(a).func_111126_e()).append(' ');
		s.append(mob.func_70668_bt()).append(" sounds ").append(call(mob, "func_184639_G")).append(' ')
				.append(call(mob, "func_184601_bQ", DamageSource.field_76377_j)).append(' ').append(call(mob, "func_184615_bR"));
		s.append(" tasks ").append(tasks(mob.field_70714_bg)).append(" targets ").append(tasks(mob.field_70715_bh));
		mob.func_70071_h_();
		s.append(mob.field_70128_L ? " despawns" : " stays");
		EntityLiving dying = spawn(name, world, 10, 64, 0);
		// The drops of the mob's own code; the loot procedures, which add to every death, are EventsTest's.
		List<ElementsNanexsMobs.ModElement> loot = NanexsMobs.instance.elements.getElements().stream()
				.filter(e -> e.getClass().getSimpleName().endsWith("Loot")).collect(Collectors.toList());
		loot.forEach(MinecraftForge.EVENT_BUS::unregister);
		try {
			dying.func_70097_a(DamageSource.field_76377_j, 1000);
		} finally {
			loot.forEach(MinecraftForge.EVENT_BUS::register);
		}
		s.append(" drops ").append(world.field_72996_f.stream().filter(e -> e instanceof EntityItem)
				.map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.toList()));
		RenderLiving<?> render = (RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob);
		s.append(" render ").append(call(render, "func_110775_a", mob)).append(' ').append(render.func_177087_b().getClass().getSimpleName())
				.append(' ').append(field(render, "field_76989_e"));
		return s.toString();
	}

	/** Each task as "priority Class arguments", the mob itself left out. */
	static List<String> tasks(EntityAITasks tasks) throws Exception {
		List<String> out = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a) {
			EntityAIBase task = e.field_75733_a;
			StringBuilder s = new StringBuilder(e.field_75731_b + " " + task.getClass().getSimpleName());
			for (Field f : task.getClass().getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && !Entity.class.isAssignableFrom(f.getType())) {
					Object v = f.get(task);
					s.append(' ').append(v instanceof Class ? ((Class<?>) v).getSimpleName() : v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
				}
			out.add(s.toString());
		}
		return out;
	}

	/** Each line: a mob's name, its registration, then each creature type it spawns as with its spawns. */
	static void registered(String... expected) {
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			StringBuilder s = new StringBuilder(name + " " + registration(name));
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!spawns(name, type).isEmpty())
					s.append(' ').append(type).append(' ').append(spawns(name, type));
			assertEquals(e, s.toString());
		}
	}

	/** Each line: a mob's name and what it has once spawned; its model must be posed. */
	static void described(String... expected) throws Exception {
		for (String e : expected) {
			String name = e.substring(0, e.indexOf(' '));
			assertEquals(e, name + " " + describe(name));
			assertTrue(poses(spawn(name, new WorldServer(), 0, 64, 0)), name + " is posed");
		}
	}

	/** Poses the model of the renderer the host built for the mob, as below. */
	static boolean poses(Entity mob) throws Exception {
		return poses(((RenderLiving<?>) Launcher.load().renderManager.func_78713_a(mob)).func_177087_b(), mob);
	}

	/**
	 * Poses the model as a walking mob 10 ticks old that looks aside and up, and answers whether any
	 * part turned; it must draw without failing.
	 */
	static boolean poses(ModelBase model, Entity entity) {
		List<Float> before = angles(model);
		model.func_78087_a(0, 0.5f, 10, 30, 10, 0.0625f, entity);
		model.func_78088_a(entity, 0, 0.5f, 10, 30, 10, 0.0625f);
		return !before.equals(angles(model));
	}

	private static List<Float> angles(ModelBase model) {
		List<Float> out = new ArrayList<>();
		for (ModelRenderer part : model.field_78092_r)
			out.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
		return out;
	}

	/** Calls a protected hook the host calls, such as a sound getter; a sound comes back as its name. */
	static Object call(Object target, String method, Object... args) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					Object r = m.invoke(target, args);
					return r instanceof SoundEvent ? ((SoundEvent) r).func_187503_a() : r;
				}
		throw new NoSuchMethodException(method);
	}

	/** On Peaceful each tamed pet stays in its world, and its hit still deals its attack damage. */
	static void staysOnPeacefulAndHits(String... pets) {
		for (String name : pets) {
			WorldServer world = new WorldServer();
			world.difficulty = EnumDifficulty.PEACEFUL;
			EntityLiving pet = spawn(name, world, 0, 64, 0);
			pet.func_70071_h_();
			assertTrue(world.field_72996_f.contains(pet), name + " stays on Peaceful");
			EntityZombie target = new EntityZombie(world);
			target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			target.func_70606_j(100);
			assertTrue(pet.func_70652_k(target), name + " hits");
			assertEquals(100 - pet.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), target.func_110143_aJ(), name + " hits");
		}
	}

	static Object field(Object target, String name) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(target);
				}
		throw new NoSuchFieldException(name);
	}
}

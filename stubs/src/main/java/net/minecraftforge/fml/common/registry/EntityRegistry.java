// Stand-in for Forge's EntityRegistry: each mod entity's network id and tracking, and the natural
// spawns, which are kept in the spawn lists of the biomes they name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> byClass = new HashMap<>();
	private final Map<String, Map<Integer, EntityRegistration>> byNetworkId = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** A network id may be used only once within a mod, and a class only once. */
	void insert(EntityRegistration registration) {
		Map<Integer, EntityRegistration> ids = byNetworkId.computeIfAbsent(registration.getRegistryName().func_110624_b(), k -> new HashMap<>());
		if (byClass.containsKey(registration.getEntityClass()) || ids.containsKey(registration.getModEntityId()))
			throw new IllegalArgumentException("Entity " + registration.getRegistryName() + " takes a class or network id "
					+ registration.getModEntityId() + " already registered");
		byClass.put(registration.getEntityClass(), registration);
		ids.put(registration.getModEntityId(), registration);
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return byClass.get(clazz);
	}

	/** Adds the spawn to each biome's list for the type; a class already in a list gets the new values. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			spawns.removeIf(entry -> entry.field_76300_b == entityClass);
			spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static class EntityRegistration {
		private final Class<? extends Entity> entityClass;
		private final ResourceLocation regName;
		private final int modId;
		private final String entityName;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		public EntityRegistration(Class<? extends Entity> entityClass, ResourceLocation regName, int id, String entityName, int trackingRange,
				int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.regName = regName;
			this.modId = id;
			this.entityName = entityName;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public Class<? extends Entity> getEntityClass() {
			return entityClass;
		}

		public ResourceLocation getRegistryName() {
			return regName;
		}

		public int getModEntityId() {
			return modId;
		}

		public String getEntityName() {
			return entityName;
		}

		public int getTrackingRange() {
			return trackingRange;
		}

		public int getUpdateFrequency() {
			return updateFrequency;
		}

		public boolean sendsVelocityUpdates() {
			return sendsVelocityUpdates;
		}
	}
}

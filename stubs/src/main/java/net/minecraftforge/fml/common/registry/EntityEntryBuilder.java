// Stand-in for Forge's EntityEntryBuilder: builds an entity's registry entry from its class, name,
// network id, tracking and spawn egg. The network id and tracking go to EntityRegistry when the
// entry is built.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private int networkId = -1;
	private String name;
	private int trackingRange;
	private int trackingUpdateFrequency;
	private boolean trackingVelocityUpdates;
	private int[] eggColors;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends E> EntityEntryBuilder<T> entity(Class<T> entityClass) {
		this.entityClass = entityClass;
		return (EntityEntryBuilder<T>) this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.networkId = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		trackingRange = range;
		trackingUpdateFrequency = updateFrequency;
		trackingVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		eggColors = new int[]{primary, secondary};
		return this;
	}

	public EntityEntry build() {
		if (entityClass == null || id == null || name == null)
			throw new IllegalStateException("An entity entry needs its class, id and name");
		EntityEntry entry = new EntityEntry(entityClass, name);
		entry.setRegistryName(id);
		if (eggColors != null)
			entry.setEgg(new EntityList.EntityEggInfo(id, eggColors[0], eggColors[1]));
		// This stub inserts the registration as soon as build() runs, so a repeated class or
		// network id throws here; Forge inserts it only when the entry is added to the entity
		// registry.
		EntityRegistry.instance().insert(new EntityRegistry.EntityRegistration(entityClass, id, networkId, name, trackingRange,
				trackingUpdateFrequency, trackingVelocityUpdates));
		return entry;
	}
}

// Stand-in for Minecraft 1.20.1's SynchedEntityData: only what the Occult mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();
	private final Entity entity;

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) {
		int id = 0;
		for (Class<?> k = c; k != null; k = k.getSuperclass())
			if (LAST_ID.containsKey(k)) {
				id = LAST_ID.get(k) + 1;
				break;
			}
		LAST_ID.put(c, id);
		return new EntityDataAccessor<>(id, s);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id " + key.id() + " in " + entity.getClass());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Stores the value every time and never notifies the entity; Minecraft acts only on a
		// changed value, marking it dirty and calling onSyncedDataUpdated.
		values.put(key.id(), value);
	}
}

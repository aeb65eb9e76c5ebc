// Stand-in for Minecraft 1.20.1's StateDefinition: every combination of property values, only what the Occult mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> all = List.of(Map.of());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> m : all)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> n = new LinkedHashMap<>(m);
					n.put(p, v);
					next.add(Collections.unmodifiableMap(n));
				}
			all = next;
		}
		for (Map<Property<?>, Comparable<?>> m : all)
			states.put(m, factory.apply(owner, m));
	}

	public S m_61090_() { return states.values().iterator().next(); }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public S lookup(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... add) {
			for (Property<?> p : add)
				properties.put(p.m_61708_(), p);
			return this;
		}

		public StateDefinition<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
}

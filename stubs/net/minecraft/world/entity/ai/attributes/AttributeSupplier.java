// Stand-in for Minecraft 1.20.1's AttributeSupplier: only what the Occult mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public Map<Attribute, Double> values() { return values; }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute a) { return m_22268_(a, a.getDefaultValue()); }

		public Builder m_22268_(Attribute a, double value) {
			values.put(a, value);
			return this;
		}

		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}

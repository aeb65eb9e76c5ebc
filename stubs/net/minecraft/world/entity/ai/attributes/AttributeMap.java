// Stand-in for Minecraft 1.20.1's AttributeMap: only what the Occult mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public boolean m_22171_(Attribute a) { return instances.containsKey(a); }
	public AttributeInstance m_22146_(Attribute a) { return instances.get(a); }
}

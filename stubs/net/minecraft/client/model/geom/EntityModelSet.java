// Stand-in for Minecraft 1.20.1's EntityModelSet: only what the Occult mod calls.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	/**
	 * Filled by hand here; Minecraft loads all layer definitions on resource reload.
	 */
	public void register(ModelLayerLocation location, LayerDefinition definition) { layers.put(location, definition); }

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}

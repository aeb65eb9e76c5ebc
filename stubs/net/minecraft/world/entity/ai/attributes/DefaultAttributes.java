// Stand-in for Minecraft 1.20.1's DefaultAttributes: only what the Occult mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// Unregistered types get living-entity attributes here, while Minecraft gives null.
		return s != null ? s : LivingEntity.createLivingAttributes().m_22265_();
	}
}

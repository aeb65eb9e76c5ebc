// Stand-in for Minecraft 1.20.1's EnumProperty: only what the Occult mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) { super(name, values); }
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, List.of(type.getEnumConstants())); }
}

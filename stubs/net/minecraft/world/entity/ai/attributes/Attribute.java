// Stand-in for Minecraft 1.20.1's Attribute: only what the Occult mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() { return defaultValue; }
	public double sanitize(double value) { return value; }
	public String toString() { return descriptionId; }
}

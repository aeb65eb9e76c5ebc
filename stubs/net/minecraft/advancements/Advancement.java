// Stand-in for Minecraft 1.20.1's Advancement: only what the Occult mod calls.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}

// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: only what the Occult mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Reads the JSON from the classpath on first request and keeps only the criterion names,
	 * whereas Minecraft builds every advancement from data packs on reload.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		if (!loaded.containsKey(id))
			loaded.put(id, load(id));
		return loaded.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	static List<String> criteria(String json) {
		List<String> out = new ArrayList<>();
		int i = json.indexOf("\"criteria\"");
		if (i < 0)
			return out;
		int depth = 0;
		for (i = json.indexOf('{', i); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int j = i + 1;
				while (json.charAt(j) != '"')
					j += json.charAt(j) == '\\' ? 2 : 1;
				if (depth == 1 && json.substring(j + 1).stripLeading().startsWith(":"))
					out.add(json.substring(i + 1, j));
				i = j;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		return out;
	}
}

// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;

public record Component(String text, boolean translatable) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	/**
	 * Only en_us entries from loadLanguage are looked up, and format arguments are not supported
	 * here.
	 */
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
	public static void loadLanguage(String namespace) throws IOException {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().entrySet()
					.forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}

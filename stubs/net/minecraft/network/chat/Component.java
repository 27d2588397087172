// Stand-in.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		if (!translatable)
			return text;
		// Looks keys up in this one en_us file, not the game's current language table.
		com.google.gson.JsonObject lang = net.minecraftforge.fml.ModLoader.readJson("assets/" + text.replaceFirst("^[^.]*\\.([^.]*).*$", "$1") + "/lang/en_us.json");
		return lang != null && lang.has(text) ? lang.get(text).getAsString() : text;
	}
}

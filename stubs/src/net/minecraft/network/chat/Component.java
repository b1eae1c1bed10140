// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.network.chat;

/** A literal text, or a translation key when translatable is set. */
public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path", or a path alone in the minecraft namespace. */
	public ResourceLocation(String id) {
		// No character check here; Minecraft throws on an invalid id.
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.tags;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Reads the tag from data/<namespace>/tags/<registry>s/<path>.json on the class path. */
	public boolean contains(ResourceLocation id) {
		String file = "data/" + location.namespace() + "/tags/" + registry.location().path() + "s/" + location.path() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return false;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			// #tag entries stay literal and object entries throw; Minecraft's tag loader resolves
			// both.
			for (var value : json.getAsJsonArray("values"))
				if (new ResourceLocation(value.getAsString()).equals(id))
					return true;
			return false;
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey("damage_type");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268714_ = key("trident");
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");
	public static final ResourceKey<DamageType> f_268464_ = key("mob_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(REGISTRY, new ResourceLocation(name));
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Attributes by entity type, as EntityAttributeCreationEvent put them; other types get a living entity's. */
public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.computeIfAbsent(type, t -> LivingEntity.m_21183_().m_22265_());
	}
}

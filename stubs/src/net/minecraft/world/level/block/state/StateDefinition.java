// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block; its states are made on demand from the first value of each. */
public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;

	private StateDefinition(O owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(p -> values.put(p, p.m_6908_().get(0)));
		return (S) new BlockState((net.minecraft.world.level.block.Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated name replaces the earlier property here; Minecraft throws on a duplicate.
		 */
		public Builder<O, S> m_61104_(Property<?>... toAdd) {
			for (Property<?> property : toAdd)
				properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value);
		// Each set makes a new state here; Minecraft picks from states built ahead, so the same
		// values give the same instance.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
		var possible = property.m_6908_();
		return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}

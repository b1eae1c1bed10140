// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** A world: blocks by position (air elsewhere), block entities, entities, and the sounds played in it. */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	/**
	 * Nothing here advances this value, while Minecraft's level advances it each tick.
	 */
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and true is always returned, so no neighbour updates or client syncing
	 * happen as they do in Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (blockEntities.get(pos) != null)
			blockEntities.get(pos).m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46861_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && box.m_82390_(e.m_20182_())).map(type::cast).filter(filter).toList();
	}

	/**
	 * Sounds are only recorded in the list, not sent to players as Minecraft does.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch, false));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch, true));
	}

	/** A sound as played; local is set for one heard by this client alone. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch, boolean local) {
	}
}

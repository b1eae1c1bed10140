// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	private double x, y, z;
	private float yRot, xRot;
	private boolean onGround, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_274367_(float maxUpStep) {
	}

	public void m_8119_() {
		// Counted here, so overrides must call super; Minecraft's level increments it before tick.
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// No silent check and always neutral; Minecraft checks isSilent and uses the entity's
		// sound source.
		level.m_6263_(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	public ItemEntity m_19983_(ItemStack stack) {
		// Empty stacks spawn too; Minecraft returns null for them and on clients, and sets a
		// pickup delay.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
	}

	public CompoundTag m_20240_(CompoundTag compound) {
		m_7380_(compound);
		return compound;
	}

	public void m_20258_(CompoundTag compound) {
		m_7378_(compound);
	}

	public void m_7380_(CompoundTag compound) {
	}

	public void m_7378_(CompoundTag compound) {
	}
}

/*
 * A hostile mob that hunts players, makes its melee attacks depend on a procedure check, and turns
 * away damage from several sources. It keeps three synced boolean flags and saves them, with its
 * vibration-listener state, to NBT. On a server level, each tick advances a VibrationSystem whose
 * VibrationUser passes heard game events to TheGuestVibrationProcedure. In the branch that checks
 * `m_5776_`, each tick sets five animation states from procedure results. Static `init` and
 * `createAttributes` supply the spawn rule and base attributes at registration time.
 */
package the.guest.entity;

import com.mojang.serialization.Dynamic;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import the.guest.TheGuestMod;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModItems;
import the.guest.procedures.TheGuestAttackProcedure;
import the.guest.procedures.TheGuestCAProcedure;
import the.guest.procedures.TheGuestIGProcedure;
import the.guest.procedures.TheGuestMouthProcedure;
import the.guest.procedures.TheGuestNGProcedure;
import the.guest.procedures.TheGuestSpawningProcedure;
import the.guest.procedures.TheGuestVibrationProcedure;

public class TheGuestEntity extends Monster implements VibrationSystem {
	/**
	 * Three flag accessors shared by every instance. `m_8097_` registers them with their defaults,
	 * and the save and load methods mirror them under their own NBT keys.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sound = SynchedEntityData.m_135353_(TheGuestEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.m_135353_(TheGuestEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_canattack = SynchedEntityData.m_135353_(TheGuestEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener;
	private final VibrationSystem.User vibrationUser;
	private VibrationSystem.Data vibrationData;

	/**
	 * The spawn-packet constructor ignores the packet's contents and builds the entity from the
	 * registered THE_GUEST type.
	 */
	public TheGuestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheGuestModEntities.THE_GUEST.get(), world);
	}

	public TheGuestEntity(EntityType<TheGuestEntity> type, Level world) {
		super(type, world);
		// These three fields are assigned after `super(type, world)` returns. VibrationUser reads
		// a value from this entity when it is built, so it cannot be created any earlier.
		dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));
		vibrationUser = new VibrationUser();
		vibrationData = new VibrationSystem.Data();
		this.m_274367_(1.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: sound and attack start false and canattack starts true. `m_7378_` overwrites a
		// flag only when its key is present in the saved tag, so older saves keep these values.
		this.f_19804_.m_135372_(DATA_sound, false);
		this.f_19804_.m_135372_(DATA_attack, false);
		this.f_19804_.m_135372_(DATA_canattack, true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Lower numbers are tried first. Targeting takes players first (priority 1) and then
		// whoever hurt the guest (priority 3).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 4.0 whatever entity is passed, so the target's size plays no
				// part in this value.
				return 4.0;
			}
			@Override
			public boolean m_8036_() {
				// Both the start check and the continue check are ANDed with TheGuestCAProcedure.
				// When the procedure returns false, no new attack starts and one already running
				// stops.
				return super.m_8036_() && TheGuestCAProcedure.execute(TheGuestEntity.this);
			}
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && TheGuestCAProcedure.execute(TheGuestEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Two OpenDoorGoal instances are registered, one with each flag value, at priorities 5 and
		// 6.
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The red key is added on top of whatever the inherited drop logic produced, whatever the
		// looting level or recentlyHitIn value.
		this.m_19983_(new ItemStack(TheGuestModItems.RED_KEY.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by name on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:living"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A one-argument ResourceLocation with no namespace resolves under "minecraft". The block
		// state is ignored, so every step plays the same sound at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:death"));
	}

	// Ignores damage dealt directly by arrows or players and several damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each rejected source returns false before `super` is reached, so no part of the
		// inherited damage handling runs for it. For example, a player's arrow has the arrow as
		// its direct entity and is stopped here.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datasound", this.f_19804_.m_135370_(DATA_sound));
		compound.m_128379_("Dataattack", this.f_19804_.m_135370_(DATA_attack));
		compound.m_128379_("Datacanattack", this.f_19804_.m_135370_(DATA_canattack));
		// The encode error is logged and any partial result is still stored. If encoding gives
		// nothing at all, the "listener" key is simply left out of the tag.
		Data.f_279637_.encodeStart(NbtOps.f_128958_, this.vibrationData)
				.resultOrPartial(error -> TheGuestMod.LOGGER.error("Failed to encode vibration listener for TheGuest: '{}'", error))
				.ifPresent(tag -> compound.m_128365_("listener", tag));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datasound"))
			this.f_19804_.m_135381_(DATA_sound, compound.m_128471_("Datasound"));
		if (compound.m_128441_("Dataattack"))
			this.f_19804_.m_135381_(DATA_attack, compound.m_128471_("Dataattack"));
		if (compound.m_128441_("Datacanattack"))
			this.f_19804_.m_135381_(DATA_canattack, compound.m_128471_("Datacanattack"));
		// The listener state is parsed only when "listener" is stored as a compound tag. A failed
		// parse is logged and keeps the Data created in the constructor.
		if (compound.m_128425_("listener", 10)) {
			VibrationSystem.Data.f_279637_
					.parse(new Dynamic<>(NbtOps.f_128958_, compound.m_128469_("listener")))
					.resultOrPartial(error -> TheGuestMod.LOGGER.error("Failed to parse vibration listener for TheGuest: '{}'", error))
					.ifPresent(data -> this.vibrationData = data);
		}
	}

	@Override
	public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// The listener is handed over only on a ServerLevel, so nothing is registered for a
		// client-side copy of the entity.
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
		}
	}

	@Override
	public VibrationSystem.Data m_280002_() {
		return this.vibrationData;
	}

	@Override
	public VibrationSystem.User m_280445_() {
		return this.vibrationUser;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = this.m_9236_();
		// The vibration ticker only runs on the server, using the same Data that is saved and
		// loaded and the same VibrationUser returned by `m_280445_`.
		if (level instanceof ServerLevel serverLevel) {
			VibrationSystem.Ticker.m_280259_(serverLevel, this.vibrationData, this.vibrationUser);
		}
		if (this.m_9236_().m_5776_()) {
			// animationState0 gets a constant true condition. The other four follow their
			// procedures on every tick, and each call passes the current tick counter `f_19797_`.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState3.m_246184_(TheGuestNGProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(TheGuestIGProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(TheGuestMouthProcedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(TheGuestAttackProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * Reads THE_GUEST through its registry supplier, so it must be called after entity
	 * registration has resolved. The spawn predicate ignores the reason and random arguments and
	 * passes only the block coordinates to TheGuestSpawningProcedure.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheGuestModEntities.THE_GUEST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return TheGuestSpawningProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven attribute values are layered onto the Mob base builder. The builder is returned
		// unbuilt so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}

	/**
	 * An inner class, so it shares the guest's state. Its position source follows the entity,
	 * offset by the value `m_20192_` returns when the user is created.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final TheGuestEntity entity;
		private final PositionSource positionSource;
		public VibrationUser() {
			this.entity = TheGuestEntity.this;
			this.positionSource = new EntityPositionSource(entity, entity.m_20192_());
		}
		@Override
		public int m_280351_() {
			// Returns the constant 12 whatever the level or event.
			return 12;
		}
		@Override
		public PositionSource m_280010_() {
			return positionSource;
		}
		@Override
		public boolean m_280080_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, GameEvent.Context context) {
			// Every event that passes the tag filter below is accepted, except those the guest makes
			// itself, so its own steps neither open its mouth nor make it its own target.
			return context.f_223711_() != entity;
		}
		@Override
		public void m_280271_(ServerLevel world, BlockPos vibrationPos, GameEvent holder, @Nullable Entity vibrationSource, @Nullable Entity projectileShooter, float distance) {
			// Only the guest's current coordinates, the guest itself and the possibly-null source
			// entity reach the procedure. The vibration position, projectile shooter and distance
			// are dropped.
			TheGuestVibrationProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, vibrationSource);
		}
		@Override
		public TagKey<GameEvent> m_280028_() {
			// With no namespace given, this tag resolves to minecraft:the_guest_can_listen in the
			// game-event registry. Only events in that tag reach the acceptance check above.
			return TagKey.m_203882_(Registries.f_256827_, new ResourceLocation("the_guest_can_listen"));
		}
	}
}

/*
 * Tests the guest entity in a live server level: natural spawn rules, targeting and melee reach,
 * refused damage, saving and loading of its synced flags and vibration state, drops and sounds,
 * and which game events it hears. The tests read the synced flags straight from the entity data
 * and tick the server so the guest can act.
 */
package the.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import the.guest.entity.TheGuestEntity;
import the.guest.init.TheGuestModBlocks;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModItems;
import the.guest.init.TheGuestModSounds;

class TheGuestEntityTest extends GameTest {
	/**
	 * A step event with a notification radius of 16, which the guest hears in several tests.
	 */
	static final GameEvent STEP = new GameEvent("step", 16);

	boolean canSpawnAt(int x, int y, int z) {
		return SpawnPlacements.m_217074_(TheGuestModEntities.THE_GUEST.get(), level, MobSpawnType.NATURAL, new BlockPos(x, y, z), null);
	}

	@Test
	void spawnsWithAPlayerWithin100ButNoneWithin25NoOtherGuestAndOpenSky() {
		// The player is 50 blocks off, inside 100 and outside 25, so open ground at the origin
		// passes.
		ServerPlayer player = player(50, 64, 0);
		assertTrue(canSpawnAt(0, 64, 0));
		// Glass six blocks up roofs only x 0, so x 1 stays open.
		level.m_7731_(new BlockPos(0, 70, 0), TheGuestModBlocks.FRAMED_GLASS.get().m_49966_(), 3);
		assertFalse(canSpawnAt(0, 64, 0), "under a roof");
		assertTrue(canSpawnAt(1, 64, 0));
		// From x 20 the player is 19 blocks from x 1, inside 25. From x 150 it is 149 away, past
		// 100.
		player.m_6034_(20, 64, 0);
		assertFalse(canSpawnAt(1, 64, 0), "a player within 25");
		player.m_6034_(150, 64, 0);
		assertFalse(canSpawnAt(1, 64, 0), "no player within 100");
		player.m_6034_(50, 64, 0);
		// With the player back at 50, a guest 3999 blocks away, inside 5000, is what blocks the
		// spawn.
		guest(4000, 64, 0);
		assertFalse(canSpawnAt(1, 64, 0), "a guest within 5000");
	}

	@Test
	void targetsThePlayerAndHitsItWithinReachWhileItCanAttack() {
		TheGuestEntity guest = guest(0, 64, 0);
		ServerPlayer near = player(1, 64, 0);
		// One tick picks the player as target and lands a hit: 20 health less 16 damage leaves 4.
		tick(1);
		assertSame(near, guest.m_5448_());
		assertEquals(20 - 16, near.m_21223_());
		assertTrue(guest.m_21573_().m_26575_().m_77360_());
		assertEquals(10, guest.m_21133_(Attributes.f_22276_));
		assertEquals(16, guest.m_21133_(Attributes.f_22281_));
		assertEquals(64, guest.m_21133_(Attributes.f_22277_));
	}

	@Test
	void hitsNothingOutOfReachOrWhileItCannotAttack() {
		TheGuestEntity guest = guest(0, 64, 0);
		// At 2.1 blocks the squared distance is 4.41, past 4, so the goal runs but no hit lands.
		ServerPlayer player = player(2.1, 64, 0);
		tick(2);
		assertSame(player, guest.m_5448_());
		assertTrue(guest.m_5912_(), "the melee goal runs");
		assertEquals(20, player.m_21223_(), "reach squared is 4");
		// With DATA_canattack false the goal stops, and even 1 block away two ticks do no damage.
		guest.m_20088_().m_135381_(TheGuestEntity.DATA_canattack, false);
		tick(1);
		assertFalse(guest.m_5912_(), "the melee goal stopped");
		player.m_6034_(1, 64, 0);
		tick(2);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void refusesArrowsPlayersAndListedDamageTypesAndTakesOtherDamage() {
		TheGuestEntity guest = guest(0, 64, 0);
		AbstractArrow arrow = new AbstractArrow((EntityType) EntityType.f_20461_, level) {
		};
		// An arrow or a player as the direct entity is refused.
		assertFalse(guest.m_6469_(new DamageSource(DamageTypes.f_268464_, arrow, null), 1));
		assertFalse(guest.m_6469_(new DamageSource(DamageTypes.f_268464_, player(5, 64, 0), null), 1));
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268450_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(guest.m_6469_(new DamageSource(type, null, null), 1), type.location().toString());
		// The refused hits left all 10 starting health. A plain hit of 3 leaves 7 and plays the
		// hurt sound.
		assertEquals(10, guest.m_21223_());
		assertTrue(guest.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 3));
		assertEquals(7, guest.m_21223_());
		assertSame(TheGuestModSounds.HURT.get(), level.sounds.get(0).sound());
	}

	@Test
	void savesAndLoadsItsFlagsAndVibrationData() {
		TheGuestEntity guest = guest(0, 64, 0);
		// Sets both flags off their defaults and posts a step with no source at 5,64,0 before
		// saving. DATA_attack is never set and reloads as false.
		guest.m_21557_(true);
		guest.m_20088_().m_135381_(TheGuestEntity.DATA_sound, true);
		guest.m_20088_().m_135381_(TheGuestEntity.DATA_canattack, false);
		level.m_214171_(STEP, new Vec3(5, 64, 0), new GameEvent.Context(null, null));
		CompoundTag saved = guest.m_20240_(new CompoundTag());
		TheGuestEntity loaded = TheGuestModEntities.THE_GUEST.get().m_20615_(level);
		// A fresh guest loaded from the tag has the same flags and the same current vibration,
		// placed at the event's block.
		loaded.m_20258_(saved);
		assertTrue(loaded.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
		assertFalse(loaded.m_20088_().m_135370_(TheGuestEntity.DATA_attack));
		assertFalse(loaded.m_20088_().m_135370_(TheGuestEntity.DATA_canattack));
		VibrationSystem.Vibration heard = guest.m_280002_().getCurrentVibration();
		assertEquals(heard, loaded.m_280002_().getCurrentVibration());
		assertEquals(new BlockPos(5, 64, 0), heard.pos());
	}

	@Test
	void loadingKeepsDefaultsForMissingKeysAndFreshDataForABadListener() {
		TheGuestEntity guest = guest(0, 64, 0);
		CompoundTag save = new CompoundTag();
		// A listener entry holding true, with nothing else saved, leaves DATA_canattack true,
		// DATA_sound false and no vibration.
		save.m_128379_("listener", true);
		guest.m_20258_(save);
		assertTrue(guest.m_20088_().m_135370_(TheGuestEntity.DATA_canattack));
		assertFalse(guest.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
		assertNull(guest.m_280002_().getCurrentVibration());
		CompoundTag listener = new CompoundTag();
		// A listener naming an unknown event fails to parse: the load logs a message for TheGuest
		// and leaves no vibration.
		listener.m_128365_("event", new net.minecraft.nbt.StringTag("minecraft:no_such_event"));
		save.m_128365_("listener", listener);
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started and attached through the core Logger cast only around this load,
		// so only that load's messages are caught.
		appender.start();
		((Logger) TheGuestMod.LOGGER).addAppender(appender);
		guest.m_20258_(save);
		((Logger) TheGuestMod.LOGGER).removeAppender(appender);
		assertNull(guest.m_280002_().getCurrentVibration());
		assertTrue(logged.get(0).startsWith("Failed to parse vibration listener for TheGuest"));
	}

	@Test
	void alwaysDropsTheRedKeyAndResolvesItsSounds() {
		TheGuestEntity guest = guest(0, 64, 0);
		// 100 damage is far past 10 health, so the guest dies and the first item entity near the
		// origin is the red key.
		assertTrue(guest.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 100));
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82400_(100), e -> true);
		assertSame(TheGuestModItems.RED_KEY.get(), drops.get(0).m_32055_().m_41720_());
		assertSame(TheGuestModSounds.DEATH.get(), level.sounds.get(0).sound());
		assertSame(TheGuestModSounds.DEATH.get(), guest.m_5592_());
		assertSame(TheGuestModSounds.LIVING.get(), guest.m_7515_());
		// After the death sound, m_7355_ plays the parrot step sound at volume 0.15.
		guest.m_7355_(BlockPos.m_274561_(0, 63, 0), Blocks.f_50016_.m_49966_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.step")), level.sounds.get(1).sound());
		assertEquals(0.15f, level.sounds.get(1).volume());
	}

	@Test
	void hearsAVibrationOfItsTagWithin12BlocksAndTargetsTheSource() {
		TheGuestEntity guest = guest(0, 64, 0);
		guest.m_21557_(true);
		ServerPlayer player = player(5, 64, 0);
		// A step 5 blocks off with the player as source is heard within 6 ticks and makes the
		// player the target. 40 ticks later DATA_sound is false again.
		level.m_214171_(STEP, player.m_20182_(), new GameEvent.Context(player, null));
		tick(6);
		assertTrue(guest.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
		assertSame(player, guest.m_5448_());
		tick(40);
		assertFalse(guest.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
	}

	@Test
	void hearsNeitherItsOwnStepsNorEventsOutsideItsTagOrBeyond12BlocksAndNoSourceGivesNoTarget() {
		TheGuestEntity guest = guest(0, 64, 0);
		guest.m_21557_(true);
		ServerPlayer player = player(5, 64, 0);
		// Its own step, an eat event outside its tag, and a step 13 blocks across and 1.5 up
		// (about 13.09 away) all go unheard over 20 ticks.
		level.m_214171_(STEP, guest.m_20182_(), new GameEvent.Context(guest, null));
		level.m_214171_(new GameEvent("eat", 16), player.m_20182_(), new GameEvent.Context(player, null));
		level.m_214171_(STEP, new Vec3(13, 65.5, 0), new GameEvent.Context(player, null));
		tick(20);
		assertFalse(guest.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
		// A step with no source 3 blocks off is heard but gives no target.
		level.m_214171_(STEP, new Vec3(3, 64, 0), new GameEvent.Context(null, null));
		tick(5);
		assertTrue(guest.m_20088_().m_135370_(TheGuestEntity.DATA_sound));
		assertNull(guest.m_5448_());
	}
}

/*
 * Checks what a guest's hit sets off: the guest swaps its attack flags, the jumpscare sound plays,
 * the victim is blinded, and a player victim has the jumpscare screen forced open until the guest
 * leaves in smoke. The last test checks the tick delays of the server work queue.
 */
package the.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import the.guest.client.gui.JumpscareScreen;
import the.guest.entity.TheGuestEntity;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModSounds;
import the.guest.procedures.TheGuestAttacksProcedure;
import the.guest.world.inventory.JumpscareMenu;

class JumpscareTest extends GameTest {
	/**
	 * Reads DATA_attack when attack is true, and DATA_canattack otherwise.
	 */
	static boolean flag(TheGuestEntity guest, boolean attack) {
		return guest.m_20088_().m_135370_(attack ? TheGuestEntity.DATA_attack : TheGuestEntity.DATA_canattack);
	}

	static DamageSource hitBy(Entity attacker) {
		// The attacker is both the direct and the causing entity.
		return new DamageSource(DamageTypes.f_268464_, attacker, attacker);
	}

	@Test
	void aGuestsHitForcesTheScreenFor22TicksThenTheGuestGoesInSmoke() {
		TheGuestEntity guest = guest(0, 64, 0);
		guest.m_21557_(true);
		ServerPlayer player = player(3, 64, 0);
		player.m_6469_(hitBy(guest), 1);
		assertFalse(flag(guest, false));
		assertTrue(flag(guest, true));
		// The sound sits half a block past the player's x of 3, at 3.5. It is not local on this
		// server level, unlike the client case below.
		Level.PlayedSound sound = level.sounds.get(0);
		assertEquals(List.of(TheGuestModSounds.JUMPSCARE.get(), 3.5, 0.5f, false), List.of(sound.sound(), sound.x(), sound.volume(), sound.local()));
		MobEffectInstance blindness = player.m_21124_(MobEffects.f_19610_);
		assertEquals(List.of(220, 255), List.of(blindness.m_19557_(), blindness.m_19564_()));
		JumpscareMenu menu = assertInstanceOf(JumpscareMenu.class, player.f_36096_);
		assertEquals(List.of(3, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertEquals(Component.m_237113_("Jumpscare"), assertInstanceOf(JumpscareScreen.class, player.screen).m_96636_());
		// Each tick reopens the closed screen: one opening from the hit plus 21 reopens gives the
		// counter of 22.
		for (int i = 1; i <= 21; i++) {
			player.m_6915_();
			tick(1);
			assertInstanceOf(JumpscareScreen.class, player.screen, "opened again on tick " + i);
		}
		assertEquals(22, player.containerCounter);
		// After the guest moves away, one tick closes the menu, clears the attack flag, removes
		// the guest and runs a smoke command at the player's position, with permission level 4 and
		// silent.
		guest.m_6034_(10, 64, 10);
		tick(1);
		assertNull(player.f_36096_);
		assertFalse(flag(guest, true));
		assertTrue(guest.m_213877_());
		Commands.Performed smoke = server.m_129892_().performed.get(0);
		assertEquals("particle minecraft:smoke ~ ~1 ~ 0.5 2 0.5 0.03 1000 force", smoke.command());
		assertEquals(List.of(new Vec3(3, 64, 0), 4, true), List.of(smoke.source().position(), smoke.source().permissionLevel(), smoke.source().silent()));
	}

	@Test
	void onlyAGuestsHitCountsAndOnlyAPlayerSeesTheScreen() {
		ServerPlayer player = player(3, 64, 0);
		// A hit from another player and one with no attacker both leave the player with no menu,
		// no blindness and no sound.
		player.m_6469_(hitBy(player(4, 64, 0)), 1);
		player.m_6469_(new DamageSource(DamageTypes.f_268464_, null, null), 1);
		assertNull(player.f_36096_);
		assertNull(player.m_21124_(MobEffects.f_19610_));
		assertTrue(level.sounds.isEmpty());
		TheGuestEntity guest = guest(0, 64, 0);
		TheGuestEntity victim = guest(1, 64, 0);
		// A guest hitting another guest still swaps the flags, plays the sound and blinds the
		// victim.
		victim.m_6469_(hitBy(guest), 1);
		assertTrue(flag(guest, true));
		assertFalse(flag(guest, false));
		assertEquals(TheGuestModSounds.JUMPSCARE.get(), level.sounds.get(0).sound());
		assertEquals(220, victim.m_21124_(MobEffects.f_19610_).m_19557_());
	}

	@Test
	void onAClientTheSoundIsLocalAndNoEffectIsAdded() {
		Level client = new Level(true);
		TheGuestEntity guest = TheGuestModEntities.THE_GUEST.get().m_20615_(client);
		TheGuestEntity victim = TheGuestModEntities.THE_GUEST.get().m_20615_(client);
		// Called directly on a client level, the procedure plays the sound locally and adds no
		// blindness.
		TheGuestAttacksProcedure.execute(client, 1, 64, 0, victim, guest);
		assertTrue(client.sounds.get(0).local());
		assertNull(victim.m_21124_(MobEffects.f_19610_));
	}

	@Test
	void queuedWorkRunsAfterItsTicksIncludingWorkQueuedByWork() {
		List<String> ran = new ArrayList<>();
		// Work queued for 2 ticks runs on the second tick. The work it queues for 1 tick runs on
		// the third, not within the same pass.
		TheGuestMod.queueServerWork(2, () -> {
			ran.add("first");
			TheGuestMod.queueServerWork(1, () -> ran.add("second"));
		});
		tick(1);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first", "second"), ran);
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/** Wood's own sounds are not stood in. */
	public static final SoundType f_56736_ = new SoundType(1f, 1f, null, null, null, null, null);
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}

	public SoundEvent m_56778_() {
		return hitSound;
	}

	public SoundEvent m_56779_() {
		return fallSound;
	}
}

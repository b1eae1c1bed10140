// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** Sounds are looked up when asked for, so a Forge sound type can name registry entries made later; only break and step are asked for here. */
public class SoundType {
	/** Wood's own sounds are not stood in. */
	public static final SoundType f_56736_ = new SoundType(1f, 1f, () -> null, () -> null, () -> null, () -> null, () -> null);
	private final Supplier<SoundEvent> breakSound, stepSound;

	protected SoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
	}

	public SoundEvent m_56775_() {
		return breakSound.get();
	}

	public SoundEvent m_56776_() {
		return stepSound.get();
	}
}

/*
 * Registers nine sound events under the "the_guest" namespace: living, hurt and death, a
 * jumpscare, three door sounds, glass_brake and nailpuller_hit. Each entry is a supplier, so its
 * SoundEvent is built only when the deferred register runs.
 */
package the.guest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGuestModSounds {
	
	/**
	 * Each ResourceLocation below repeats this namespace, so every entry's registry name and sound
	 * location are the same id; for example, HURT is the_guest:hurt in both.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_guest");
	
	/**
	 * Each line passes its path twice: once as the registry name and once inside the
	 * ResourceLocation given to SoundEvent.m_262824_. Renaming one without the other makes the two
	 * ids differ.
	 */
	public static final RegistryObject<SoundEvent> LIVING = REGISTRY.register("living", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "living")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "hurt")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "death")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "jumpscare")));
	public static final RegistryObject<SoundEvent> DOOR_LOCKED = REGISTRY.register("door_locked", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "door_locked")));
	public static final RegistryObject<SoundEvent> DOOR_OPEN = REGISTRY.register("door_open", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "door_open")));
	public static final RegistryObject<SoundEvent> DOOR_CLOSE = REGISTRY.register("door_close", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "door_close")));
	public static final RegistryObject<SoundEvent> GLASS_BRAKE = REGISTRY.register("glass_brake", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "glass_brake")));
	public static final RegistryObject<SoundEvent> NAILPULLER_HIT = REGISTRY.register("nailpuller_hit", () -> SoundEvent.m_262824_(new ResourceLocation("the_guest", "nailpuller_hit")));
	
}

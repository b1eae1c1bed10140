// Stand-in for Forge 47, see stubs/README.md
package net.minecraftforge.fml.event.lifecycle;

/**
 * Forge's does not extend FMLCommonSetupEvent.
 */
public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}

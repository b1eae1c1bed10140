/*
 * Registers four blocks (red_door, framed_glass, framed_glass_pane and blanks) under the
 * "the_guest" namespace, each built from its block class's no-argument constructor.
 */
package the.guest.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.guest.block.BlanksBlock;
import the.guest.block.FramedGlassBlock;
import the.guest.block.FramedGlassPaneBlock;
import the.guest.block.RedDoorBlock;

public class TheGuestModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_guest");
	
	/**
	 * Constructor references act as suppliers, so each block object is created only when the
	 * deferred register runs, and get() on these fields works only after that.
	 */
	public static final RegistryObject<Block> RED_DOOR = REGISTRY.register("red_door", RedDoorBlock::new);
	public static final RegistryObject<Block> FRAMED_GLASS = REGISTRY.register("framed_glass", FramedGlassBlock::new);
	public static final RegistryObject<Block> FRAMED_GLASS_PANE = REGISTRY.register("framed_glass_pane", FramedGlassPaneBlock::new);
	public static final RegistryObject<Block> BLANKS = REGISTRY.register("blanks", BlanksBlock::new);
	
}

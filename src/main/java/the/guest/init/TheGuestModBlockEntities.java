/*
 * Deferred register for the mod's block entity types, holding one entry, blanks, tied to the
 * BLANKS block and the BlanksBlockEntity constructor.
 */
package the.guest.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import the.guest.block.entity.BlanksBlockEntity;

public class TheGuestModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_guest");
	public static final RegistryObject<BlockEntityType<?>> BLANKS = register("blanks", TheGuestModBlocks.BLANKS, BlanksBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is resolved only when the register
		// fires, not when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

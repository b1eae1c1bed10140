/*
 * Deferred register for the mod's items: a spawn egg for THE_GUEST, two plain items (the red key
 * and the crowbar), and one BlockItem for each of four mod blocks.
 */
package the.guest.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGuestModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_guest");
	/**
	 * The egg is given the RegistryObject rather than the entity type itself, so the type is not
	 * needed while items are registering.
	 */
	public static final RegistryObject<Item> THE_GUEST_SPAWN_EGG = REGISTRY.register("the_guest_spawn_egg", () -> new ForgeSpawnEggItem(TheGuestModEntities.THE_GUEST, -16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> RED_KEY = REGISTRY.register("red_key", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RED_DOOR = block(TheGuestModBlocks.RED_DOOR);
	public static final RegistryObject<Item> FRAMED_GLASS = block(TheGuestModBlocks.FRAMED_GLASS);
	public static final RegistryObject<Item> FRAMED_GLASS_PANE = block(TheGuestModBlocks.FRAMED_GLASS_PANE);
	public static final RegistryObject<Item> BLANKS = block(TheGuestModBlocks.BLANKS);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item is registered under the path of the block's id, so each block item shares its
		// block's name. The block itself is fetched only when the supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

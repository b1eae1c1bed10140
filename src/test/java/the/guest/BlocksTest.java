/*
 * Game tests for the mod's blocks and creative tab, run in the GameTest level with a server player
 * standing at (0, 64, 5). place puts a block's item at pos by aiming at the top of the block
 * beneath it. use fires a right-click on a block with a given item in the main hand and returns
 * the state read back from the level. Sounds are checked by the order in which they appear in
 * level.sounds.
 */
package the.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import the.guest.block.BlanksBlock;
import the.guest.block.RedDoorBlock;
import the.guest.block.entity.BlanksBlockEntity;
import the.guest.init.TheGuestModBlocks;
import the.guest.init.TheGuestModItems;
import the.guest.init.TheGuestModSounds;
import the.guest.init.TheGuestModTabs;

class BlocksTest extends GameTest {
	final ServerPlayer player = player(0, 64, 5);
	final BlockPos pos = new BlockPos(0, 64, 0);

	InteractionResult place(Block block, float yRot) {
		player.m_146922_(yRot);
		// The hit targets the UP face of the block under pos, so placement lands at pos itself.
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, pos.m_7495_(), false);
		return ((BlockItem) block.m_5456_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(block), hit));
	}

	BlockState use(BlockPos at, Item inHand) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(inHand));
		level.m_8055_(at).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.NORTH, at, false));
		// Read back after the click, because states are immutable and the handler stores a new one
		// in the level.
		return level.m_8055_(at);
	}

	@Test
	void theRedDoorIsPlacedLockedAndOnlyTheRedKeyUnlocksIt() {
		Block door = TheGuestModBlocks.RED_DOOR.get();
		assertTrue(door.m_49966_().m_61143_(RedDoorBlock.LOCKED));
		// At yaw 180 the lower half gets Direction NORTH and f_52727_ false, and it is LOCKED like
		// its upper half.
		assertEquals(InteractionResult.SUCCESS, place(door, 180));
		BlockState lower = level.m_8055_(pos);
		assertEquals(List.of(true, Direction.NORTH, false), List.of(lower.m_61143_(RedDoorBlock.LOCKED), lower.m_61143_(DoorBlock.f_52726_), lower.m_61143_(DoorBlock.f_52727_)));
		assertTrue(level.m_8055_(pos.m_7494_()).m_61143_(RedDoorBlock.LOCKED));
		// The crowbar alone leaves f_52727_ false and records DOOR_LOCKED as the first sound.
		assertFalse(use(pos, TheGuestModItems.CROWBAR.get()).m_61143_(DoorBlock.f_52727_));
		assertSame(TheGuestModSounds.DOOR_LOCKED.get(), level.sounds.get(0).sound());
		// With the red key in the off hand, a click on the upper half (main hand still holding the
		// crowbar) clears LOCKED and sets f_52727_ on both halves.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheGuestModItems.RED_KEY.get()));
		BlockState unlocked = use(pos.m_7494_(), TheGuestModItems.CROWBAR.get());
		assertEquals(List.of(false, true), List.of(unlocked.m_61143_(RedDoorBlock.LOCKED), unlocked.m_61143_(DoorBlock.f_52727_)));
		assertEquals(List.of(false, true), List.of(level.m_8055_(pos).m_61143_(RedDoorBlock.LOCKED), level.m_8055_(pos).m_61143_(DoorBlock.f_52727_)));
		// One more click sets f_52727_ back to false, so the sounds run DOOR_LOCKED, DOOR_OPEN,
		// DOOR_CLOSE.
		assertFalse(use(pos, TheGuestModItems.CROWBAR.get()).m_61143_(DoorBlock.f_52727_));
		assertEquals(List.of(TheGuestModSounds.DOOR_OPEN.get(), TheGuestModSounds.DOOR_CLOSE.get()), List.of(level.sounds.get(1).sound(), level.sounds.get(2).sound()));
	}

	@Test
	void theRedDoorNeedsRoomAboveHasItsTooltipLineAndBlocksNoLight() {
		level.m_7731_(pos.m_7494_(), TheGuestModBlocks.FRAMED_GLASS.get().m_49966_(), 3);
		// The glass above pos leaves no room for the door's upper half, so placement fails.
		assertEquals(InteractionResult.FAIL, place(TheGuestModBlocks.RED_DOOR.get(), 0));
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("parent")));
		TheGuestModBlocks.RED_DOOR.get().m_5871_(new ItemStack(TheGuestModBlocks.RED_DOOR.get()), level, tooltip, TooltipFlag.f_256752_);
		// The description line is appended after the lines already in the list.
		assertEquals(List.of(Component.m_237113_("parent"), Component.m_237115_("block.the_guest.red_door.description_0")), tooltip);
		assertEquals(0, TheGuestModBlocks.RED_DOOR.get().m_7753_(null, level, pos));
	}

	@Test
	void framedGlassAndPaneBreakWithTheModsGlassSoundAndBlockNoLight() {
		for (Block glass : List.of(TheGuestModBlocks.FRAMED_GLASS.get(), TheGuestModBlocks.FRAMED_GLASS_PANE.get())) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:glass_brake")), glass.m_49962_(null).m_56775_());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), glass.m_49962_(null).m_56776_());
			assertEquals(0, glass.m_7753_(null, level, pos));
		}
	}

	@Test
	void blanksFaceThePlacerAndTheCrowbarTakesTheBoardsOffOneByOne() {
		// Yaw 90 yields FACING EAST, with both boards present.
		place(TheGuestModBlocks.BLANKS.get(), 90);
		assertEquals(List.of(Direction.EAST, 2), List.of(level.m_8055_(pos).m_61143_(BlanksBlock.FACING), level.m_8055_(pos).m_61143_(BlanksBlock.BRAKE)));
		assertInstanceOf(BlanksBlockEntity.class, level.m_7702_(pos));
		// Trace: the red key leaves 2, two crowbar clicks give 1 then 0, and a third click stays
		// at 0, so only two clicks play a sound.
		assertEquals(2, use(pos, TheGuestModItems.RED_KEY.get()).m_61143_(BlanksBlock.BRAKE));
		assertEquals(1, use(pos, TheGuestModItems.CROWBAR.get()).m_61143_(BlanksBlock.BRAKE));
		assertEquals(0, use(pos, TheGuestModItems.CROWBAR.get()).m_61143_(BlanksBlock.BRAKE));
		assertEquals(0, use(pos, TheGuestModItems.CROWBAR.get()).m_61143_(BlanksBlock.BRAKE));
		assertEquals(2, level.sounds.size());
		// Index 1 holds the sound from the second board removed.
		assertSame(TheGuestModSounds.NAILPULLER_HIT.get(), level.sounds.get(1).sound());
	}

	@Test
	void theTabShowsTheSpawnEggAndListsTheSevenEntriesInOrder() {
		var tab = TheGuestModTabs.THE_GUEST_TAB.get();
		assertEquals(Component.m_237115_("item_group.the_guest.the_guest_tab"), tab.m_40786_());
		assertSame(TheGuestModItems.THE_GUEST_SPAWN_EGG.get(), tab.m_40787_().m_41720_());
		// The tab's order differs from the order in which the items are declared in
		// TheGuestModItems.
		List<Item> expected = List.of(TheGuestModItems.THE_GUEST_SPAWN_EGG.get(), TheGuestModItems.RED_KEY.get(), TheGuestModItems.CROWBAR.get(), TheGuestModItems.BLANKS.get(), TheGuestModItems.RED_DOOR.get(),
				TheGuestModItems.FRAMED_GLASS.get(), TheGuestModItems.FRAMED_GLASS_PANE.get());
		assertEquals(expected, tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}
}

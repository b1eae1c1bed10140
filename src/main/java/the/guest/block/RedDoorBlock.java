/*
 * Makes a door that starts locked and needs the red key. LOCKED is added to the state definition
 * and set true both by default and on placement. Using a locked door without the key plays a
 * locked sound and stops there. Holding the key clears LOCKED on both halves before the normal
 * door handling runs. Every use that reaches that handling then plays an open or close sound,
 * chosen from the state read back afterwards; nothing here sets LOCKED back to true.
 */
package the.guest.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

import the.guest.init.TheGuestModItems;
import the.guest.init.TheGuestModSounds;

public class RedDoorBlock extends DoorBlock {
	/**
	 * Extra state flag checked on every use; a true value blocks the door unless the key is held.
	 */
	public static final BooleanProperty LOCKED = BooleanProperty.m_61465_("locked");
	public RedDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
		// Any state derived from the default therefore starts locked.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LOCKED, true));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.the_guest.red_door.description_0"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers LOCKED alongside the inherited door properties; without this, every attempt to
		// set LOCKED on this block's states would fail.
		builder.m_61104_(new Property[] {LOCKED});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// the door can't be placed when there is no room above it
		BlockState state = super.m_5573_(context);
		// Forces LOCKED true whatever the parent returned, while a null from the parent passes
		// through unchanged.
		return state == null ? null : state.m_61124_(LOCKED, true);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(LOCKED)) {
			// A locked door stays shut unless the red key is in either hand; the key unlocks both halves.
			if (!entity.m_21055_(TheGuestModItems.RED_KEY.get())) {
				world.m_5594_(null, pos, TheGuestModSounds.DOOR_LOCKED.get(), SoundSource.BLOCKS, 1, 1);
				return InteractionResult.SUCCESS;
			}
			// The partner half sits one block above a LOWER half and one block below an UPPER
			// half.
			BlockPos other = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
			// Reads the partner's current world state fresh, so only LOCKED changes and its other
			// properties are kept.
			world.m_7731_(other, world.m_8055_(other).m_61124_(LOCKED, false), 10);
			// Only the local copy changes here; it is this unlocked copy that the parent handling
			// receives.
			state = state.m_61124_(LOCKED, false);
		}
		InteractionResult result = super.m_6227_(state, world, pos, entity, hand, hit);
		// Reads the block back from the world after the parent call, so the sound follows the open
		// flag as stored now rather than the state passed in.
		world.m_5594_(null, pos, (world.m_8055_(pos).m_61143_(f_52727_) ? TheGuestModSounds.DOOR_OPEN : TheGuestModSounds.DOOR_CLOSE).get(), SoundSource.BLOCKS, 1, 1);
		return result;
	}
}

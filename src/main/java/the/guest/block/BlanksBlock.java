/*
 * Horizontally facing block that stores a board count in BRAKE, from 2 down to 0, and creates a
 * BlanksBlockEntity at its position. Placement sets FACING from the placer's direction. A
 * right-click with the crowbar writes back the state with one board fewer and plays the
 * nail-puller sound; any other item, or a count already at 0, passes the click on.
 */
package the.guest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import the.guest.block.entity.BlanksBlockEntity;
import the.guest.init.TheGuestModItems;
import the.guest.init.TheGuestModSounds;

/**
 * Boards nailed across an opening. "brake" counts the boards still in place; the crowbar takes them off one by one.
 */
public class BlanksBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final IntegerProperty BRAKE = IntegerProperty.m_61631_("brake", 0, 2);

	public BlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// New blocks start facing NORTH with both boards, BRAKE 2.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BRAKE, 2));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The block entity renderer draws the animated model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, BRAKE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is changed from the default state, so BRAKE stays 2. BlocksTest checks one
		// case: a placer at yaw 90 gets FACING EAST.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int brake = blockstate.m_61143_(BRAKE);
		// With no boards left the click passes even with the crowbar, so the count never drops
		// below 0. Example: 2 becomes 1, then 0, and a third crowbar click changes nothing and
		// plays no sound.
		if (brake == 0 || !entity.m_21120_(hand).m_150930_(TheGuestModItems.CROWBAR.get()))
			return InteractionResult.PASS;
		world.m_7731_(pos, blockstate.m_61124_(BRAKE, brake - 1), 3);
		// The sound is played at volume 1 and pitch 1.
		world.m_5594_(null, pos, TheGuestModSounds.NAILPULLER_HIT.get(), SoundSource.BLOCKS, 1, 1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlanksBlockEntity(pos, state);
	}
}

// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A two-block door, placed shut (no redstone here) where there is room above; use opens or shuts both halves. */
public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = new EnumProperty<>("half", java.util.List.of(DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER));

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// Only that exact block leaves room above here; Minecraft asks whether the block above can
		// be replaced and checks the build height.
		if (!context.m_43725_().m_8055_(pos.m_7494_()).m_60734_().equals(Blocks.f_50016_))
			return null;
		return this.m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52727_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		state = state.m_61122_(f_52727_);
		BlockPos other = state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
		// Both halves are set directly here; Minecraft sets only the clicked half and lets a
		// neighbour update copy it to the other half.
		level.m_7731_(pos, state, 10);
		level.m_7731_(other, level.m_8055_(other).m_61124_(f_52727_, state.m_61143_(f_52727_)), 10);
		return InteractionResult.SUCCESS;
	}
}

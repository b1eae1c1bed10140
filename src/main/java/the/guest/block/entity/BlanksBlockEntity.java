/*
 * Block entity of the registered BLANKS type. It carries two AnimationState objects of its own,
 * which this class never starts or stops; they are public so that code outside the class can drive
 * them.
 */
package the.guest.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import the.guest.init.TheGuestModBlockEntities;

public class BlanksBlockEntity extends BlockEntity {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public BlanksBlockEntity(BlockPos position, BlockState state) {
		super(TheGuestModBlockEntities.BLANKS.get(), position, state);
	}
}

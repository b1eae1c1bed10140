// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block as the context asks, if the block agrees to its place. */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		// No place sound, and the stack is not shrunk, unlike Minecraft.
		block.m_6402_(context.m_43725_(), context.m_8083_(), state, context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}

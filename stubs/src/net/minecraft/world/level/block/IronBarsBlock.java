// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}

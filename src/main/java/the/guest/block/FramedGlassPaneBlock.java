/*
 * Defines a pane-style block on IronBarsBlock, set up entirely through the properties chain built
 * in its constructor, plus one override that returns 0 for every state and position.
 */
package the.guest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class FramedGlassPaneBlock extends IronBarsBlock {
	public FramedGlassPaneBlock() {
		// Each sound is wrapped in a supplier, so the registry lookup runs when that sound is
		// asked for, not at construction. The break sound comes from this mod's namespace; the
		// unprefixed glass ids resolve in the default minecraft namespace.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:glass_brake")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")))).m_60913_(0.3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}

/*
 * Full glass block with strength 0.3 and 10. Its sound type takes the break sound from the mod's
 * glass_brake event and the step, place, hit and fall sounds from the vanilla glass ones, each at
 * volume and pitch 1.
 */
package the.guest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Full-block twin of FramedGlassPaneBlock, with the same sounds and strength.
 */
public class FramedGlassBlock extends Block {
	public FramedGlassBlock() {
		// Each sound is reached through a supplier, so the registry lookup by ResourceLocation
		// happens when the sound is asked for, not when the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1f, 1f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:glass_brake")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.fall")))).m_60913_(0.3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position; BlocksTest checks this for both glass blocks.
		return 0;
	}
}

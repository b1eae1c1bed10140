// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	class Context {
		/**
		 * Reads event-registered layers; Minecraft bakes from its EntityModelSet.
		 */
		public ModelPart m_173582_(ModelLayerLocation layer) {
			return EntityRenderersEvent.LAYERS.get(layer).get().m_171564_();
		}
	}
}

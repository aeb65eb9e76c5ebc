// Stand-in for GeckoLib 4's GeoBlockRenderer: rendering records the model and runs the block entity's controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Rendering here draws nothing; GeckoLib's renderer draws through pose, buffers, light and
 * overlay.
 */
public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		ResourceLocation texture = getTextureLocation(blockEntity);
		getRenderType(blockEntity, texture, buffers, partialTick);
		model.render(blockEntity, texture, 0);
	}
}

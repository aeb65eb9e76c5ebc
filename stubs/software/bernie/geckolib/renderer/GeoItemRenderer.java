// Stand-in for GeckoLib 4's GeoItemRenderer: rendering a stack records the model and runs the item's controllers.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.m_110473_(texture); }

	@SuppressWarnings("unchecked")
	public void render(ItemStack stack) {
		T item = (T) stack.m_41720_();
		ResourceLocation texture = getTextureLocation(item);
		getRenderType(item, texture, MultiBufferSource.RECORDING, 0);
		model.render(item, texture, 0);
	}
}

/*
 * Registers client-side renderers once Forge fires the renderer registration event on the mod bus.
 * Each entity type taken from OccultModEntities is bound to a renderer factory that the event
 * calls later with a context. The ink ball projectile reuses the vanilla ThrownItemRenderer
 * instead of a custom class. The two flag block entity types get renderers built without using the
 * supplied context.
 */
package occult.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.block.renderer.FlagEyeTileRenderer;
import occult.block.renderer.FlagTileRenderer;
import occult.client.renderer.BedbugRenderer;
import occult.client.renderer.BugVibrationRenderer;
import occult.client.renderer.LoomingRenderer;
import occult.client.renderer.OccultoreRenderer;
import occult.client.renderer.SeepingRenderer;
import occult.client.renderer.TendrilsRenderer;
import occult.client.renderer.VibrationStepRenderer;
import occult.client.renderer.WeaverRenderer;
import occult.client.renderer.WeavlingHandRenderer;

/**
 * Client-only subscription keeps renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OccultModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves the registered type, so the entity and block entity registries must
		// be filled before this event fires.
		event.registerEntityRenderer(OccultModEntities.WEAVER.get(), WeaverRenderer::new);
		event.registerEntityRenderer(OccultModEntities.SEEPING.get(), SeepingRenderer::new);
		event.registerEntityRenderer(OccultModEntities.INK_BALL_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OccultModEntities.LOOMING.get(), LoomingRenderer::new);
		event.registerEntityRenderer(OccultModEntities.BEDBUG.get(), BedbugRenderer::new);
		event.registerEntityRenderer(OccultModEntities.WEAVLING_HAND.get(), WeavlingHandRenderer::new);
		event.registerEntityRenderer(OccultModEntities.VIBRATION_STEP.get(), VibrationStepRenderer::new);
		event.registerEntityRenderer(OccultModEntities.TENDRILS.get(), TendrilsRenderer::new);
		event.registerEntityRenderer(OccultModEntities.BUG_VIBRATION.get(), BugVibrationRenderer::new);
		event.registerEntityRenderer(OccultModEntities.OCCULTORE.get(), OccultoreRenderer::new);
		// The lambda drops the context argument because FlagTileRenderer takes no constructor
		// parameters.
		event.registerBlockEntityRenderer(OccultModBlockEntities.FLAG.get(), context -> new FlagTileRenderer());
		event.registerBlockEntityRenderer(OccultModBlockEntities.FLAG_EYE.get(), context -> new FlagEyeTileRenderer());
	}
}

/*
 * Client-only subscriber on the mod event bus that gives Forge each model's layer location and
 * body-layer builder. Renderers can later bake a layer only through a location registered here.
 */
package occult.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.client.model.ModelOccultore;
import occult.client.model.Modelgloomy_hood;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OccultModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelOccultore.LAYER_LOCATION, ModelOccultore::createBodyLayer);
		event.registerLayerDefinition(Modelgloomy_hood.LAYER_LOCATION, Modelgloomy_hood::createBodyLayer);
	}
}

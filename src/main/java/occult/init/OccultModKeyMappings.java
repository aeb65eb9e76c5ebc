/*
 * Defines the G key action, registers it on the client mod bus, and turns each new press into an
 * action message sent to the server plus the same action run locally.
 */
package occult.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.OccultMod;
import occult.network.ActionMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OccultModKeyMappings {
	public static final KeyMapping ACTION = new KeyMapping("key.occult.action", GLFW.GLFW_KEY_G, "key.categories.occult") {
		// Previous pressed state, used so only a released-to-pressed change fires the action.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For the calls true, true, false, true, the action fires twice, since held-key
			// repeats are ignored.
			if (isDownOld != isDown && isDown) {
				OccultMod.PACKET_HANDLER.sendToServer(new ActionMessage(0, 0));
				ActionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTION);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The clicks are only taken when f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTION.m_90859_();
			}
		}
	}
}

package occult.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import occult.OccultMod;
import occult.world.inventory.GuideBookIntroMenu;
import occult.world.inventory.GuideBookMobSelectMenu;
import occult.world.inventory.GuideBookToolSelectMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideBookMobSelectButtonMessage {
	private final int buttonID, x, y, z;

	public GuideBookMobSelectButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideBookMobSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideBookMobSelectButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideBookMobSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		if (buttonID == 0) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuideBookMobSelect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuideBookMobSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _buf -> _buf.m_130064_(_bpos));
		}
		if (buttonID == 1) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuideBookIntro");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuideBookIntroMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _buf -> _buf.m_130064_(_bpos));
		}
		if (buttonID == 4) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GuideBookToolSelect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GuideBookToolSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _buf -> _buf.m_130064_(_bpos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OccultMod.addNetworkMessage(GuideBookMobSelectButtonMessage.class, GuideBookMobSelectButtonMessage::buffer, GuideBookMobSelectButtonMessage::new, GuideBookMobSelectButtonMessage::handler);
	}
}

/*
 * Network message carrying a button index and a block position as four ints, in the order
 * buttonID, x, y, z, registered during common setup through OccultMod.addNetworkMessage. The
 * handler queues the work and marks the packet handled. The queued work maps buttons 0, 1 and 2 to
 * the mob-select, intro and tool-select pages, and openPage opens each as a screen whose menu
 * receives the position.
 */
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
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import occult.OccultMod;
import occult.world.inventory.GuideBookIntroMenu;
import occult.world.inventory.GuideBookMobSelectMenu;
import occult.world.inventory.GuideBookToolSelectMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideBookIntroButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the order that buffer writes; swapping two would silently swap those
	 * fields.
	 */
	public GuideBookIntroButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuideBookIntroButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuideBookIntroButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuideBookIntroButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs in queued work, not in this call, and setPacketHandled(true) is called
		// right after queuing, not when that work finishes.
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
		// A null sender also fails this pattern test, so it returns here too.
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		// These are separate ifs, but the ids are distinct, so at most one page opens; any other
		// id changes nothing.
		if (buttonID == 0)
			openPage(_player, _bpos, "GuideBookMobSelect", GuideBookMobSelectMenu::new);
		if (buttonID == 1)
			openPage(_player, _bpos, "GuideBookIntro", GuideBookIntroMenu::new);
		if (buttonID == 2)
			openPage(_player, _bpos, "GuideBookToolSelect", GuideBookToolSelectMenu::new);
	}

	/**
	 * The position goes both into a fresh buffer for the menu made here and, through the lambda,
	 * into the extra data NetworkHooks sends, so both sides' menu factories read the same
	 * BlockPos.
	 */
	static void openPage(ServerPlayer player, BlockPos pos, String title, IContainerFactory<?> menu) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, _buf -> _buf.m_130064_(pos));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OccultMod.addNetworkMessage(GuideBookIntroButtonMessage.class, GuideBookIntroButtonMessage::buffer, GuideBookIntroButtonMessage::new, GuideBookIntroButtonMessage::handler);
	}
}

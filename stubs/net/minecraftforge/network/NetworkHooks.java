// Stand-in for Forge 1.20.1's NetworkHooks: opens a menu on the server and its screen on the client at once.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new PlayMessages.SpawnEntity(entity); }

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// The new menu replaces any open one without closing it, whereas the game closes the open
		// menu first and fires an open-container event.
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		if (local == null)
			return;
		MenuType<?> type = menu.m_6772_();
		local.f_36096_ = type.create(id, local.m_150109_(), buf);
		MenuScreens.m_96201_(type, minecraft, id, provider.m_5446_());
	}
}

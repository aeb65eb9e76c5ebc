// Stand-in for Minecraft 1.20.1's Packet: a marker; packets are not sent in the stand-in.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

// Stand-in for Minecraft 1.20.1: Connection (no sockets here; only named by Forge's onDataPacket).
package net.minecraft.network;

public class Connection {
}

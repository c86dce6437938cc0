// Stand-in for Minecraft 1.14.4's SChangeGameStatePacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public SChangeGameStatePacket(int state, float value) {
	}
}

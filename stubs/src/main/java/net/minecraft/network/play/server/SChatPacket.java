// Stand-in for Minecraft 1.14.4's SChatPacket (a chat message).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket {
	public SChatPacket(ITextComponent message) {
	}
}

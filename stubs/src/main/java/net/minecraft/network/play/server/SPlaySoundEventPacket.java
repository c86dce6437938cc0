// Stand-in for Minecraft 1.14.4's SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps none of its four arguments; the game's packet keeps them to send.
 */
public class SPlaySoundEventPacket implements IPacket {
	public SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean broadcast) {
	}
}

// Stand-in for Forge 28's FMLPlayMessages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}

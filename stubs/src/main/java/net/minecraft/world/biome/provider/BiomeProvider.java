// Stand-in for Minecraft 1.14.4's BiomeProvider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome getBiome(int x, int z);
}

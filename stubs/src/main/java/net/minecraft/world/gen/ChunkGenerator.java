// Stand-in for Minecraft 1.14.4's ChunkGenerator: only its biome provider; no terrain.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C> {
	private final BiomeProvider biomeProvider;

	/**
	 * Drops the world and settings, which Minecraft keeps.
	 */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}

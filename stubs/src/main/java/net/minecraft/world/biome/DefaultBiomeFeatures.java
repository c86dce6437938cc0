// Stand-in for Minecraft 1.14.4's DefaultBiomeFeatures: the vanilla carvers, structures, dungeons and ores are not modelled.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}

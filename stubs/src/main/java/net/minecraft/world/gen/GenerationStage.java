// Stand-in for Minecraft 1.14.4's GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}

// Stand-in for Minecraft 1.14.4's BlockIgnoreStructureProcessor.
package net.minecraft.world.gen.feature.template;

/**
 * Drops no blocks during placement, unlike the game's processor.
 */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}

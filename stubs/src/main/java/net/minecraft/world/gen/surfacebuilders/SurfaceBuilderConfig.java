// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/**
	 * The three states are dropped here, whereas Minecraft's class keeps them for its getters.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}

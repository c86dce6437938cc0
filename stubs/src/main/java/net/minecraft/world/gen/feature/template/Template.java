// Stand-in for Minecraft 1.14.4's Template: empty (no structure files ship), it records where and how it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final Map<BlockPos, PlacementSettings> placements = new LinkedHashMap<>();

	/**
	 * Always returns true; Minecraft returns false for an empty template.
	 */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.put(pos, settings);
		return true;
	}
}

// Stand-in for Minecraft 1.14.4's Feature; the vanilla ones the mod names generate nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<NoFeatureConfig> field_202340_r = vanilla();
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla();
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla();

	/**
	 * Drops the config factory, which the game keeps.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);

	/**
	 * Each vanilla feature here places nothing and returns false, where the game's place blocks.
	 */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(data -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}

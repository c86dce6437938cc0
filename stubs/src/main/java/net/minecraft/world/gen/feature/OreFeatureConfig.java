// Stand-in for Minecraft 1.14.4's OreFeatureConfig, with Forge's custom filler block types.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		// Always throws; the game parses the serialized config.
		throw new UnsupportedOperationException("no serialized features here");
	}

	public static class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Ignores both names; Forge adds them as a new enum constant.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}

// Stand-in for Minecraft 1.14.4's MultipleRandomFeatureConfig.
package net.minecraft.world.gen.feature;

/**
 * Keeps none of its arguments, all of which the game's config stores.
 */
public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature,
			IFeatureConfig defaultConfig) {
	}
}

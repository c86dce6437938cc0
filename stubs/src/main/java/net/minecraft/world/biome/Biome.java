// Stand-in for Minecraft 1.14.4's Biome: what it was built with, its features by stage and its spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Takes the builder with no check; the game's constructor throws an IllegalStateException when
	 * a builder value is missing.
	 */
	public Biome(Biome.Builder builder) {
		this.builder = builder;
	}

	/**
	 * Placement and its config are dropped, so the feature runs at whatever position it is given,
	 * where the game wraps it in a decorated feature that picks positions.
	 */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
			Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		public SurfaceBuilder<?> surfaceBuilder;
		public ISurfaceBuilderConfig surfaceConfig;
		public RainType precipitation;
		public Category category;
		public float depth;
		public float scale;
		public float temperature;
		public float downfall;
		public int waterColor;
		public int waterFogColor;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}
}

/*
 * Registers a custom biome with Forge and, during common setup, makes it a spawn biome and adds it
 * to the warm biome list. initElements only queues a supplier that builds CustomBiome. The
 * ObjectHolder field is filled by Forge once a biome with the matching registry name is
 * registered, and init relies on that having happened so it does not pass null to BiomeManager.
 */
package net.mcreator.tog.world.biome;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.entity.WhiteEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Picked up by TogModElements, which calls initElements before registration and init during common
 * setup.
 */
@TogModElements.ModElement.Tag
public class GaratonkubiomeBiome extends TogModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered instance by reflection, matched
	 * against the name set in the CustomBiome constructor under the tog namespace.
	 */
	@ObjectHolder("tog:garatonkubiome")
	public static final CustomBiome biome = null;

	public GaratonkubiomeBiome(TogModElements instance) {
		// The number is the element's sort order among TogModElements elements.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Construction is deferred behind a supplier, so no CustomBiome exists when initElements
		// returns.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other WARM entries; a higher weight makes the biome chosen
		// more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150371_ca.func_176223_P(), Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_196604_cC.func_176223_P())));
			// Must match the path in the ObjectHolder string, otherwise the static biome field
			// stays null.
			setRegistryName("garatonkubiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Decoration features are added in call order within the vegetal stage, each with its
			// own placement and count.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome
					.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// Random choice of two tree features with a fallback feature
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(
									new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[]{0.2f, 0.1f}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// Weight 15 is relative to other creature entries in this biome, spawning groups of 1
			// to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(WhiteEntity.entity, 15, 1, 5));
		}
	}

}

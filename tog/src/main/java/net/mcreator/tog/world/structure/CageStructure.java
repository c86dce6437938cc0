/*
 * Adds the "tog:cage" template to world generation in four biomes, randomly rotated and mirrored.
 * init builds one anonymous Feature and then attaches that same object to each matching biome at
 * the SURFACE_STRUCTURES stage. Each time the Feature's placement method runs, it checks the
 * dimension, rolls a rare chance, and picks a column near the given origin. It then pastes the
 * template with its base one block below the OCEAN_FLOOR_WG heightmap value at that column.
 */
package net.mcreator.tog.world.structure;

import java.util.Random;

import net.mcreator.tog.TogModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TogModElements.ModElement.Tag
public class CageStructure extends TogModElements.ModElement {
	public CageStructure(TogModElements instance) {
		super(instance, 59);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Created once per init call and captured by the biome loop below, so every matching biome
		// shares this single Feature instance.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// This is an identity check. Only the very object DimensionType.field_223227_a_
				// passes, and any other dimension returns false before the random roll is
				// consumed.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1..1000000, so rolls 1..1000 pass, a 1000 in
				// 1,000,000 (0.1%) chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is always 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// The position is offset by 8 + 0..15 from the given origin. For ci = 32,
						// i falls in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The template base is sunk one block. A heightmap value of 64 puts the
						// base at y = 63.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tog", "cage"));
						// If the template cannot be loaded, the method ends with false and nothing
						// is placed.
						if (template == null)
							return false;
						// nextInt(4) can pick any of the four rotations, while nextInt(2) only
						// ever takes index 0 or 1 of Mirror.values().
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// Also reached when the chance roll fails, so true does not mean a template was
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses minecraft, so only these four vanilla keys
			// match. Every other biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}

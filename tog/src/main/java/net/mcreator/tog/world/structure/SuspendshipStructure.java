/*
 * Places the "tog:suspendship" template floating above the ground. Each call in a dimension that
 * is DimensionType.field_223227_a_ rolls a rare chance and picks a column near the origin. It then
 * pastes the template, randomly rotated and mirrored, 16 to 65 blocks above the OCEAN_FLOOR_WG
 * heightmap value there. init attaches the one Feature it builds to every registered biome at the
 * RAW_GENERATION stage.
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
public class SuspendshipStructure extends TogModElements.ModElement {
	public SuspendshipStructure(TogModElements instance) {
		super(instance, 55);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// This is an identity comparison, and any other dimension type makes the method
				// return false.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Rolls run 1..1000000, so 1..850 pass, an 850 in 1,000,000 (0.085%) chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 850) {
					// count is always 1 because nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// nextInt(50) adds 0..49, so the base sits 16..65 blocks above the
						// heightmap value. A value of 64 gives a y between 80 and 129.
						j = j + 16 + random.nextInt(50);
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tog", "suspendship"));
						// If the template cannot be found, the method returns false and places
						// nothing.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is returned both after a placement and after a failed roll.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// This file registers at RAW_GENERATION, while the other templates in this package use
			// SURFACE_STRUCTURES. It applies to all biomes without filtering.
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}

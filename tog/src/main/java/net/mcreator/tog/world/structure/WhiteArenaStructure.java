/*
 * Generates the "tog:white_arena" template deep below the surface. Each call checks that the
 * dimension is GaratonkuDimension.type, rolls a rare chance, and picks a column near the origin.
 * It then pastes the template, randomly rotated and mirrored, 61 blocks below the OCEAN_FLOOR_WG
 * heightmap value there. init builds that one Feature and attaches it at SURFACE_STRUCTURES, but
 * only to the biome whose registry key is tog:garatonkubiome.
 */
package net.mcreator.tog.world.structure;

import java.util.Random;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.world.dimension.GaratonkuDimension;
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
public class WhiteArenaStructure extends TogModElements.ModElement {
	public WhiteArenaStructure(TogModElements instance) {
		super(instance, 61);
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
				// Identity check against GaratonkuDimension.type. Any other dimension returns
				// false before any random value is drawn.
				if (dimensionType == GaratonkuDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Rolls 1..750 out of 1..1000000 pass, a 0.075% chance per call.
				if (random.nextInt(1000000) + 1 <= 750) {
					// nextInt(1) yields 0, so count is 1.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The height is lowered by one here and by 60 more in spawnTo, 61 in all.
						// A heightmap value of 70 gives a base at y = 9.
						j = j - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("tog", "white_arena"));
						// If the template is missing, the method returns false.
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 60, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// Returned even when the roll fails, so it does not signal a placement.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The full string parses into namespace tog and path garatonkubiome. Biomes with any
			// other key skip the registration below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tog:garatonkubiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}

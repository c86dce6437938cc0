/*
 * Checks that the Garatonku biome is the registered instance and has its builder values. It also
 * checks its one creature spawn entry, its entries in Forge's spawn-biome and warm-biome lists,
 * and its vegetal decoration features in order.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.entity.WhiteEntity;
import net.mcreator.tog.world.biome.GaratonkubiomeBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class GaratonkubiomeTest {
	@Test
	void garatonkubiomeIsBuiltWithItsValuesSpawnsWhiteAndJoinsForgesWarmSpawnBiomes() throws Exception {
		LaunchTesting.load();
		Biome biome = GaratonkubiomeBiome.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("tog:garatonkubiome")));
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// The biome must have exactly one creature spawn entry.
		assertEquals(1, spawns.size());
		// The entry's type, weight and group bounds are compared as one list: White, weight 15,
		// groups of 1 to 5.
		assertEquals(Arrays.asList(WhiteEntity.entity, 15, 1, 5),
				Arrays.asList(spawns.get(0).entityType, spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// The warm list must hold an entry for this exact biome instance with weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome && entry.itemWeight == 10));
		assertEquals(0.5f, biome.builder.temperature);
		assertEquals(0.1f, biome.builder.depth);
		assertEquals(Biome.Category.NONE, biome.builder.category);
		assertEquals(Biome.RainType.RAIN, biome.builder.precipitation);
		assertEquals(4159204, biome.builder.waterColor);
		// Only the feature types are compared, in the order the biome stores them for vegetal
		// decoration.
		assertEquals(Arrays.asList(Feature.field_202305_E, Feature.field_214520_L, Feature.field_202292_al),
				biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.feature).collect(Collectors.toList()));
	}
}

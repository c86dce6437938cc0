/*
 * Checks where the four structures are added to world generation and whether they place their
 * templates. A feature is found through its class name, which must be nested in the structure
 * class. Placement is forced with a Random whose nextInt always returns 0. Results are read from
 * the template manager's record of placements, keyed by position.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.mcreator.tog.world.structure.CageStructure;
import net.mcreator.tog.world.structure.IceboltStructure;
import net.mcreator.tog.world.structure.SuspendshipStructure;
import net.mcreator.tog.world.structure.WhiteArenaStructure;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class StructuresTest {
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	private static final DimensionType NETHER = DimensionType.field_223228_b_;
	/**
	 * Every nextInt(bound) call returns 0, so any roll made through that method passes. The other
	 * Random methods keep their normal behaviour.
	 */
	private static final Random PASS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@Test
	void eachStructureIsAddedToTheBiomesOfItsFilterAtItsStage() throws Exception {
		LaunchTesting.load();
		// Holder lists come from registry iteration order, so the expected order must match it.
		// The cage is expected in exactly four biomes.
		assertEquals(Arrays.asList("minecraft:plains SURFACE_STRUCTURES", "minecraft:desert SURFACE_STRUCTURES", "minecraft:savanna SURFACE_STRUCTURES",
				"minecraft:badlands SURFACE_STRUCTURES"), holders(CageStructure.class));
		// everyBiomeAt walks the same registry order, so each list matches only if the structure
		// sits in every biome at that stage.
		assertEquals(everyBiomeAt(Decoration.RAW_GENERATION), holders(SuspendshipStructure.class));
		assertEquals(everyBiomeAt(Decoration.SURFACE_STRUCTURES), holders(IceboltStructure.class));
		assertEquals(Arrays.asList("tog:garatonkubiome SURFACE_STRUCTURES"), holders(WhiteArenaStructure.class));
	}

	@Test
	void aPassingRollPlacesTheTemplateAtItsHeightInItsDimension() throws Exception {
		// The arguments are: class, template, dimension, chunk corner, stone floor height,
		// expected result, and expected template y. Chunks sit 32 blocks apart on x so their
		// records cannot collide. Ice bolt must succeed yet record no placement.
		place(CageStructure.class, "cage", OVERWORLD, new BlockPos(-4800, 0, 3200), 70, true, 70);
		place(SuspendshipStructure.class, "suspendship", OVERWORLD, new BlockPos(-4832, 0, 3200), 63, true, 80);
		place(WhiteArenaStructure.class, "white_arena", GaratonkuDimension.type, new BlockPos(-4864, 0, 3200), 69, true, 9);
		place(IceboltStructure.class, "ice_bolt", GaratonkuDimension.type, new BlockPos(-4896, 0, 3200), 69, true, null);
	}

	@Test
	void anotherDimensionIsRefusedWithNothingPlaced() throws Exception {
		// These calls use a chunk row 32 blocks further along z, so they never share a position
		// with the passing cases.
		place(CageStructure.class, "cage", NETHER, new BlockPos(-4800, 0, 3232), 70, false, null);
		place(SuspendshipStructure.class, "suspendship", NETHER, new BlockPos(-4832, 0, 3232), 63, false, null);
		place(WhiteArenaStructure.class, "white_arena", OVERWORLD, new BlockPos(-4864, 0, 3232), 69, false, null);
		place(IceboltStructure.class, "ice_bolt", OVERWORLD, new BlockPos(-4896, 0, 3232), 69, false, null);
	}

	private static void place(Class<?> structure, String template, DimensionType type, BlockPos chunk, int floor, boolean result, Integer y) throws Exception {
		MinecraftServer server = LaunchTesting.load();
		ServerWorld world = server.func_71218_a(type);
		// The stone goes at the chunk's centre column. For example, (-4800, 3200) becomes x -4792,
		// z 3208.
		int x = chunk.func_177958_n() + 8, z = chunk.func_177952_p() + 8;
		world.func_175656_a(new BlockPos(x, floor, z), Blocks.field_150348_b.func_176223_P());
		Map<BlockPos, PlacementSettings> placements = server.saveHandler.func_186340_h().func_200220_a(new ResourceLocation("tog", template)).placements;
		// The map records every placement of this template, so only the growth during this call is
		// counted.
		int before = placements.size();
		assertEquals(result, feature(structure).place(world, null, PASS, chunk));
		assertEquals(before + (y == null ? 0 : 1), placements.size());
		if (y != null) {
			// Looks up the record at the exact (x, y, z). A wrong height leaves it null and fails
			// with the template and y in the message.
			PlacementSettings settings = placements.get(new BlockPos(x, y, z));
			assertNotNull(settings, "no " + template + " at y " + y);
			assertEquals(Rotation.NONE, settings.getRotation());
			assertEquals(Mirror.NONE, settings.getMirror());
		}
	}

	private static ConfiguredFeature<?> feature(Class<?> structure) {
		// Takes the first configured feature, across all biomes and stages, whose class name
		// starts with the structure's name plus "$". get() throws when none exists.
		return ForgeRegistries.BIOMES.getValues().stream().flatMap(biome -> Arrays.stream(Decoration.values()).flatMap(stage -> biome.func_203607_a(stage).stream()))
				.filter(feature -> feature.feature.getClass().getName().startsWith(structure.getName() + "$")).findFirst().get();
	}

	/**
	 * Lists "biome-id STAGE" once for each matching configured feature, so a structure added twice
	 * in one biome and stage appears twice.
	 */
	private static List<String> holders(Class<?> structure) {
		List<String> holders = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Decoration stage : Decoration.values())
				for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
					if (feature.feature.getClass().getName().startsWith(structure.getName() + "$"))
						holders.add(ForgeRegistries.BIOMES.getKey(biome) + " " + stage);
		return holders;
	}

	private static List<String> everyBiomeAt(Decoration stage) {
		List<String> holders = new ArrayList<>();
		ForgeRegistries.BIOMES.getValues().forEach(biome -> holders.add(ForgeRegistries.BIOMES.getKey(biome) + " " + stage));
		return holders;
	}
}

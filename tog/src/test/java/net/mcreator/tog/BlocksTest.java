/*
 * Checks block behaviour against a server launched through LaunchTesting. One test checks that
 * each of three ore blocks drops exactly one of its own item. The other takes the suspendium ore
 * feature from the plains biome and places it by hand. It checks that the feature turns stone into
 * ore in the overworld but refuses the same placement in the nether.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.block.SuspendiumOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BlocksTest {
	@Test
	void oreBlocksDropThemselvesWithoutALootTable() throws Exception {
		ServerWorld world = LaunchTesting.load().func_71218_a(DimensionType.field_223227_a_);
		// Each id names both a block and an item, and the drop is compared to the item registered
		// under the same id.
		for (String name : new String[]{"shinsuoreblock", "suspendiumoreblock", "suspendiumore"}) {
			ResourceLocation id = new ResourceLocation("tog:" + name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The loot context carries only the world, so the drop must come from that block's own
			// loot rule. The name is passed to each assertion so a failure shows which block
			// broke.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), name);
			assertEquals(1, drops.get(0).getCount(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(id), drops.get(0).func_77973_b(), name);
		}
	}

	@Test
	void suspendiumOreReplacesStoneInTheOverworldOnly() throws Exception {
		MinecraftServer server = LaunchTesting.load();
		// Finds the underground ore feature whose config targets suspendium ore's default state.
		// If plains has no such feature, get() throws NoSuchElementException.
		ConfiguredFeature<?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))
				.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> feature.config instanceof OreFeatureConfig
						&& ((OreFeatureConfig) feature.config).state == SuspendiumOreBlock.block.func_176223_P())
				.findFirst().get();
		BlockPos stone = new BlockPos(7301, 20, 7301);
		// The grass block sits directly above the stone, so the test can confirm that only the
		// target stone is replaced and its neighbour is left alone.
		BlockPos grass = new BlockPos(7301, 21, 7301);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		overworld.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		overworld.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		// A fixed seed of 1 makes the placement repeat identically on every run.
		assertTrue(ore.place(overworld, null, new Random(1), stone));
		assertSame(SuspendiumOreBlock.block, overworld.func_180495_p(stone).func_177230_c());
		assertSame(Blocks.field_150349_c, overworld.func_180495_p(grass).func_177230_c());
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		nether.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// The same feature and seed at the same position in the nether returns false and leaves
		// the stone, which shows the refusal depends on the dimension.
		assertFalse(ore.place(nether, null, new Random(1), stone));
		assertSame(Blocks.field_150348_b, nether.func_180495_p(stone).func_177230_c());
	}
}

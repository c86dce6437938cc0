/*
 * Loads the mod once and checks that each registry holds exactly the expected tog entries. It also
 * checks the epine item holder, the spawn biome, the Garatonku world and the renderer textures.
 * Both helpers build sorted sets, so registration order does not matter but any extra or missing
 * entry fails.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.entity.ParaculeEntity;
import net.mcreator.tog.entity.VaragarvEntity;
import net.mcreator.tog.entity.WhiteEntity;
import net.mcreator.tog.item.EpineItem;
import net.mcreator.tog.world.biome.GaratonkubiomeBiome;
import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class StartTest {
	@Test
	void loadsTheWholeModIntoTheStandIn() throws Exception {
		MinecraftServer server = LaunchTesting.load();
		// The three ore ids appear as both blocks and items. The portal exists only as a block.
		assertEquals(names("shinsuoreblock suspendiumore suspendiumoreblock garatonku_portal"), togNames(ForgeRegistries.BLOCKS));
		assertEquals(names("shinsuoreblock suspendiumore suspendiumoreblock aiguille mars_noir shinsuarmorhelmet shinsuarmorbody shinsuarmorlegs"
				+ " shinsuarmorboots suspendiumarmorboots tog epine garatonku paracule varagarv white"), togNames(ForgeRegistries.ITEMS));
		assertEquals(names("paracule varagarv white"), togNames(ForgeRegistries.ENTITIES));
		assertEquals(names("garatonkubiome"), togNames(ForgeRegistries.BIOMES));
		assertEquals(names("sound_garatonku"), togNames(ForgeRegistries.SOUND_EVENTS));
		assertEquals(names("garatonku"), togNames(ForgeRegistries.MOD_DIMENSIONS));
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tog:epine")), EpineItem.block);
		assertTrue(BiomeManager.spawnBiomes.contains(GaratonkubiomeBiome.biome));
		assertNotNull(server.func_71218_a(GaratonkuDimension.type));
		// Each renderer's texture is read with a null entity and must not depend on it.
		assertEquals("tog:textures/paracule1.png", LaunchTesting.renderers.get(ParaculeEntity.CustomEntity.class).getTexture(null).toString());
		assertEquals("tog:textures/maddog1.png", LaunchTesting.renderers.get(VaragarvEntity.CustomEntity.class).getTexture(null).toString());
		assertEquals("tog:textures/white_enderman.png", LaunchTesting.renderers.get(WhiteEntity.CustomEntity.class).getTexture(null).toString());
	}

	/**
	 * Splits on single spaces and prefixes "tog:". "a b" becomes {tog:a, tog:b}, and repeated
	 * names collapse into one entry.
	 */
	private static Set<String> names(String paths) {
		return Arrays.stream(paths.split(" ")).map(path -> "tog:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * Keeps only names in the tog namespace, so vanilla entries do not affect the comparison.
	 */
	private static Set<String> togNames(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("tog:"))
				.collect(Collectors.toCollection(TreeSet::new));
	}
}

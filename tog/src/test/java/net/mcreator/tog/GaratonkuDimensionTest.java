/*
 * Tests the Garatonku dimension end to end. It covers the single-biome generator, the registered
 * type, portal creation by the Garatonku item, travel through the portal both ways, the dimension
 * key procedure, and world-generation features that run only in Garatonku. The world helper
 * resolves the Garatonku world and pins its spawn to a fixed point. assertAt then compares a
 * player's position with that spawn.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.block.SuspendiumOreBlock;
import net.mcreator.tog.item.GaratonkuItem;
import net.mcreator.tog.procedures.DimensionKeyRightClickedInAirProcedure;
import net.mcreator.tog.world.biome.GaratonkubiomeBiome;
import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.mcreator.tog.world.structure.IceboltStructure;
import net.mcreator.tog.world.structure.WhiteArenaStructure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class GaratonkuDimensionTest {
	@Test
	void dimensionHasAWorldOfItsBiome() throws Exception {
		ServerWorld world = world(null);
		// Any coordinates will do, because the generator's biome provider returns the Garatonku
		// biome everywhere. (12, -4) is one sample.
		assertSame(GaratonkubiomeBiome.biome, world.getChunkGenerator().func_202090_b().getBiome(12, -4));
		ResourceLocation name = new ResourceLocation("tog:garatonku");
		assertEquals(name, ForgeRegistries.MOD_DIMENSIONS.getValue(name).getRegistryName());
		// The cached type must be the same instance as the one found by name lookup.
		assertSame(DimensionType.func_193417_a(name), GaratonkuDimension.type);
	}

	@Test
	void itemMakesAPortalToGaratonkuAndBack() throws Exception {
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		ServerWorld garatonku = world(null);
		GaratonkuItem item = (GaratonkuItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tog:garatonku"));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The portal is expected one block above the clicked block at y 70, because the click hits
		// its UP face.
		BlockPos pos = new BlockPos(731, 71, -731);
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(731, 70, -731), Direction.UP)));
		assertSame(GaratonkuDimension.portal, overworld.func_180495_p(pos).func_177230_c());
		// A successful use costs the stack one point of damage.
		assertEquals(1, stack.func_77952_i());
		// With this ability flag cleared, the second use against the EAST face must fail. It
		// leaves (732, 70, -732) empty and adds no damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(731, 70, -732), Direction.EAST)));
		assertTrue(overworld.func_175623_d(new BlockPos(732, 70, -732)));
		assertEquals(1, stack.func_77952_i());
		BlockState portal = GaratonkuDimension.portal.func_176223_P();
		// Touching the portal in the overworld moves the player to Garatonku's spawn. Touching it
		// in Garatonku brings the player back to the overworld spawn. The offset is 0 because the
		// teleport uses the spawn block's exact coordinates.
		GaratonkuDimension.portal.func_196262_a(portal, overworld, pos, player);
		assertAt(player, garatonku, 0);
		GaratonkuDimension.portal.func_196262_a(portal, garatonku, pos, player);
		assertAt(player, overworld, 0);
	}

	@Test
	void dimensionKeyMovesPlayersBySneaking() throws Exception {
		// One player starts sneaking in the overworld and the other starts standing in Garatonku.
		ServerPlayerEntity sneaking = new ServerPlayerEntity(world(DimensionType.field_223227_a_));
		sneaking.func_70095_a(true);
		ServerPlayerEntity standing = new ServerPlayerEntity(world(null));
		for (ServerPlayerEntity player : Arrays.asList(sneaking, standing)) {
			// The effect is given before the procedure runs. The packets sent afterwards must be
			// exactly these four types in this order.
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0, false, false));
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("entity", player);
			DimensionKeyRightClickedInAirProcedure.executeProcedure(deps);
			assertEquals("SChangeGameStatePacket SPlayerAbilitiesPacket SPlayEntityEffectPacket SPlaySoundEventPacket",
					player.field_71135_a.sentPackets.stream().map(packet -> packet.getClass().getSimpleName()).collect(Collectors.joining(" ")));
		}
		// Each player must end in the other dimension, one block above that world's spawn.
		assertAt(sneaking, world(null), 1);
		assertAt(standing, world(DimensionType.field_223227_a_), 1);
		// An empty map must make the procedure print its missing-dependency error.
		assertTrue(StandardError.printedBy(() -> DimensionKeyRightClickedInAirProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure DimensionKeyRightClickedInAir!"));
	}

	@Test
	void oreAndStructuresRunOnlyInGaratonku() throws Exception {
		ServerWorld garatonku = world(null);
		ServerWorld nether = world(DimensionType.field_223228_b_);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockPos pos = new BlockPos(732, 20, 732);
		garatonku.func_175656_a(pos, stone);
		nether.func_175656_a(pos, stone);
		// A feature counts when its class is nested in one of these three classes. Each such
		// feature must place in Garatonku and refuse in the nether, and exactly three must be
		// found.
		List<Class<?>> gates = Arrays.asList(SuspendiumOreBlock.class, IceboltStructure.class, WhiteArenaStructure.class);
		int found = 0;
		for (Decoration stage : Decoration.values())
			for (ConfiguredFeature<?> feature : ((Biome) GaratonkubiomeBiome.biome).func_203607_a(stage))
				if (gates.contains(feature.feature.getClass().getEnclosingClass())) {
					assertTrue(feature.place(garatonku, null, new Random(), pos));
					assertFalse(feature.place(nether, null, new Random(), pos));
					found++;
				}
		assertEquals(3, found);
		// After every feature has run at the same stone position, Garatonku holds suspendium ore
		// there while the nether still holds stone.
		assertSame(SuspendiumOreBlock.block.func_176223_P(), garatonku.func_180495_p(pos));
		assertSame(stone, nether.func_180495_p(pos));
	}

	/**
	 * A null type means Garatonku. That world's spawn is reset to (-51, 90, 33) on each call, so
	 * every check compares against the same point.
	 */
	private static ServerWorld world(DimensionType type) throws Exception {
		ServerWorld world = LaunchTesting.load().func_71218_a(type == null ? GaratonkuDimension.type : type);
		if (type == null)
			world.setSpawnPoint(new BlockPos(-51, 90, 33));
		return world;
	}

	private static void assertAt(ServerPlayerEntity player, ServerWorld world, int up) {
		assertSame(world, player.field_70170_p);
		// The casts truncate toward zero. This is exact here because teleports land on whole-block
		// coordinates such as -51.0. up is subtracted from y before comparing.
		assertEquals(world.func_175694_M(), new BlockPos((int) player.field_70165_t, (int) player.field_70163_u - up, (int) player.field_70161_v));
	}
}

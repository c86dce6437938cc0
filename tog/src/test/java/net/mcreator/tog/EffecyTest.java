/*
 * Runs EffecyProcedure with a server player, with a non-living potion entity, and with the entity
 * key left out. Only the player gains effects: exactly three, each lasting 3000 ticks. The missing
 * key produces the exact error line on standard error.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.procedures.EffecyProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class EffecyTest {
	@Test
	void effecyEmpowersLivingEntitiesOnly() throws Exception {
		ServerWorld world = LaunchTesting.load().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		run(player);
		// Exactly three active effects are expected, so any extra effect fails the test.
		// Amplifiers 24, 2 and 3 are checked one per effect.
		assertEquals(3, player.func_70651_bq().size());
		assertEffect(24, player.func_70660_b(Effects.field_76420_g));
		assertEffect(2, player.func_70660_b(Effects.field_76424_c));
		assertEffect(3, player.func_70660_b(Effects.field_76429_m));
		// A thrown potion is not living. The call only has to finish without throwing.
		run(new PotionEntity(world));
		assertEquals("Failed to load dependency entity for procedure Effecy!", StandardError.printedBy(() -> run(null)).trim());
	}

	private static void assertEffect(int amplifier, EffectInstance effect) {
		assertEquals(amplifier, effect.getAmplifier());
		assertEquals(3000, effect.getDuration());
	}

	private static void run(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		// A null entity leaves the key out rather than mapping it to null. Both cases hit the
		// procedure's missing-dependency branch.
		if (entity != null)
			dependencies.put("entity", entity);
		EffecyProcedure.executeProcedure(dependencies);
	}
}

/*
 * Creates each of the three mod entities in the overworld and checks its stats, AI goals, damage
 * handling, particles, boss bar and renderer. Boss bar state is read by reflection from a private
 * field. Particle output is measured as the growth of the world's particles list across one
 * living-update call.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.entity.ParaculeEntity;
import net.mcreator.tog.entity.VaragarvEntity;
import net.mcreator.tog.entity.WhiteEntity;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class EntitiesTest {
	@Test
	void paraculeIsAPersistentCreatureWithItsStatsGoalsAndRenderer() throws Exception {
		ParaculeEntity.CustomEntity paracule = (ParaculeEntity.CustomEntity) ParaculeEntity.entity.func_200721_a(overworld());
		assertEquals(10, paracule.func_110138_aP());
		assertEquals(3, paracule.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0, paracule.getExperienceValue());
		assertTrue(paracule.isPersistent());
		// Together with isPersistent, this call with argument 1000 must return false.
		assertFalse(paracule.func_213397_c(1000));
		// Goals are listed as "priority SimpleName" in the goal set's iteration order, so both the
		// priorities and the order must match.
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal", paracule.field_70714_bg.field_220892_d.stream()
				.map(goal -> goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName()).collect(Collectors.joining(", ")));
		// The renderer comes from the map LaunchTesting fills for each entity class.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) LaunchTesting.renderers.get(ParaculeEntity.CustomEntity.class);
		assertInstanceOf(ParaculeEntity.Modelparacule1.class, renderer.getEntityModel());
	}

	@Test
	void varagarvIsABossWithItsImmunitiesBossBarAndParticles() throws Exception {
		ServerWorld world = overworld();
		VaragarvEntity.CustomEntity varagarv = (VaragarvEntity.CustomEntity) VaragarvEntity.entity.func_200721_a(world);
		assertEquals(750, varagarv.func_110138_aP());
		assertEquals(1000, varagarv.getExperienceValue());
		assertFalse(varagarv.func_184222_aU());
		// Each of the four sources must be refused at 100 damage. The source's damageType labels
		// any failure.
		for (DamageSource source : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b))
			assertFalse(varagarv.func_70097_a(source, 100), source.damageType);
		assertEquals(750, varagarv.func_110143_aJ());
		// A generic source is accepted: 750 - 150 leaves 600 health.
		assertTrue(varagarv.func_70097_a(new DamageSource("generic"), 150));
		assertEquals(600, varagarv.func_110143_aJ());
		int particles = world.particles.size();
		varagarv.func_70636_d();
		// One living-update call must add exactly one particle.
		assertEquals(particles + 1, world.particles.size());
		ServerBossInfo bar = bossInfo(varagarv);
		// The boss bar's value after the damage above must be 0.8.
		assertEquals(0.8f, bar.func_186738_f());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to track the player adds it to the bar's players, and stopping removes it
		// again.
		varagarv.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		varagarv.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
		// The spawn egg registered under tog:varagarv must spawn this same entity type.
		SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tog:varagarv")));
		assertSame(VaragarvEntity.entity, egg.getType());
	}

	@Test
	void whiteHoldsItsSwordsIgnoresThrownPotionsAndSparkles() throws Exception {
		ServerWorld world = overworld();
		WhiteEntity.CustomEntity white = (WhiteEntity.CustomEntity) WhiteEntity.entity.func_200721_a(world);
		assertSame(Items.field_151048_u, white.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151040_l, white.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		float health = white.func_110143_aJ();
		// Magic damage whose source entity is a thrown potion is refused, and health does not
		// change.
		assertFalse(white.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), null), 100));
		assertEquals(health, white.func_110143_aJ());
		// the same magic damage without a potion behind it hurts
		assertTrue(white.func_70097_a(DamageSource.func_76354_b(null, null), 100));
		int particles = world.particles.size();
		white.func_70636_d();
		// One living-update call must add exactly five particles.
		assertEquals(particles + 5, world.particles.size());
	}

	private static ServerWorld overworld() throws Exception {
		return LaunchTesting.load().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * getDeclaredField searches only the runtime class itself, not its superclasses. The field
	 * must be declared on the entity class, or NoSuchFieldException ends the test.
	 */
	private static ServerBossInfo bossInfo(Object boss) throws Exception {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}
}

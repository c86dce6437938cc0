/*
 * Tests, in a game environment started by LaunchTesting.load() at the top of each test, that the
 * mod's creative tab holds the mod's items, that the paracule entity swaps held ore for an Epine
 * item drop or else sends a chat packet, and that the boots apply an effect on each armor tick.
 * The procedure checks also call executeProcedure with a map missing the entity key and match the
 * error text caught from standard error by StandardError.printedBy.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.block.SuspendiumOreBlock;
import net.mcreator.tog.entity.ParaculeEntity;
import net.mcreator.tog.item.EpineItem;
import net.mcreator.tog.item.SuspendiumArmorItem;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.mcreator.tog.procedures.Quete_ParaculeProcedure;
import net.mcreator.tog.procedures.SuspendiumArmorBootsTickEventProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class TabAndProceduresTest {
	@Test
	void togTabShowsEpineAndHoldsTheModsItems() throws Exception {
		LaunchTesting.load();
		ItemGroup tab = ToGTabItemGroup.tab;
		assertSame(EpineItem.block, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		// Every registered item whose name starts with "tog:" must sit in the mod tab, except
		// tog:garatonku, which must be in ItemGroup.field_78040_i; the item name is passed as the
		// failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString();
			if (name.startsWith("tog:"))
				assertSame(name.equals("tog:garatonku") ? ItemGroup.field_78040_i : tab, item.func_77640_w(), name);
		}
	}

	@Test
	void paraculeTradesSuspendiumOreForEpineOrAsksForIt() throws Exception {
		ServerWorld world = LaunchTesting.load().func_71218_a(DimensionType.field_223227_a_);
		ParaculeEntity.CustomEntity paracule = (ParaculeEntity.CustomEntity) ParaculeEntity.entity.func_200721_a(world);
		// The fractional position checks rounding: the drop must land at 10, 70, -5, so -5.6 goes
		// toward zero to -5 rather than down to -6.
		paracule.func_70107_b(10.7, 70.2, -5.6);
		world.func_217376_c(paracule);
		ServerPlayerEntity trader = new ServerPlayerEntity(world);
		ItemStack ores = new ItemStack(SuspendiumOreBlock.block, 2);
		trader.func_184201_a(EquipmentSlotType.MAINHAND, ores);
		// The count taken before the interaction is the index at which the new drop is read below,
		// so the spawned entity must be appended last.
		int before = world.entities.size();
		paracule.func_184645_a(trader, Hand.MAIN_HAND);
		// The stack of 2 must drop to 1: each trade uses exactly one ore.
		assertEquals(1, ores.getCount());
		assertEquals(before + 1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(before);
		assertSame(EpineItem.block, drop.getItem().func_77973_b());
		assertEquals(10, drop.field_70165_t);
		assertEquals(70, drop.field_70163_u);
		assertEquals(-5, drop.field_70161_v);

		ServerPlayerEntity emptyHanded = new ServerPlayerEntity(world);
		paracule.func_184645_a(emptyHanded, Hand.MAIN_HAND);
		// An empty hand must spawn nothing; the count stays at before + 1 and a chat packet is the
		// first thing sent.
		assertEquals(before + 1, world.entities.size());
		assertTrue(emptyHanded.field_71135_a.sentPackets.get(0) instanceof SChatPacket);

		// The map has "x", "y", "z" and "world" but no "sourceentity", so the procedure must
		// report that missing dependency.
		HashMap<String, Object> noPlayer = new HashMap<>();
		noPlayer.put("x", 0);
		noPlayer.put("y", 0);
		noPlayer.put("z", 0);
		noPlayer.put("world", world);
		assertTrue(StandardError.printedBy(() -> Quete_ParaculeProcedure.executeProcedure(noPlayer))
				.contains("Failed to load dependency sourceentity for procedure Quete_Paracule!"));
	}

	@Test
	void suspendiumBootsGiveSlowFallingEachTick() throws Exception {
		ServerWorld world = LaunchTesting.load().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SuspendiumArmorItem.boots));
		ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
		// The effect must be absent before the tick so that its presence afterwards can only come
		// from onArmorTick.
		assertNull(player.func_70660_b(Effects.field_204839_B));
		boots.func_77973_b().onArmorTick(boots, world, player);
		assertNotNull(player.func_70660_b(Effects.field_204839_B));
		// An empty dependency map must make the procedure print its missing "entity" error.
		assertTrue(StandardError.printedBy(() -> SuspendiumArmorBootsTickEventProcedure.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency entity for procedure SuspendiumArmorBootsTickEvent!"));
	}
}

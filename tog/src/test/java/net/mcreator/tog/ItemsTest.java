/*
 * Checks item stats after LaunchTesting loads the mod. It covers the two swords' damage and
 * durability, including the unbreakable mars noir. It also covers each Shinsu armour piece's slot,
 * durability, defence and texture layer, and the music disc's sound.
 */
package net.mcreator.tog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.Test;

import net.mcreator.tog.item.AiguilleItem;
import net.mcreator.tog.item.EpeematierenoireItem;
import net.mcreator.tog.item.ShinsuArmorItem;
import net.mcreator.tog.item.ToGItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	@Test
	void swordsHaveTheirDamageAndMarsNoirIsUnbreakable() throws Exception {
		LaunchTesting.load();
		SwordItem aiguille = assertInstanceOf(SwordItem.class, AiguilleItem.block);
		assertEquals(8, aiguille.func_200894_d());
		// Aiguille must deal 8 damage and have a durability of 250. Mars noir must deal 31 and
		// have a durability of 0.
		assertEquals(250, aiguille.func_77612_l());
		SwordItem marsNoir = assertInstanceOf(SwordItem.class, EpeematierenoireItem.block);
		assertEquals(31, marsNoir.func_200894_d());
		assertEquals(0, marsNoir.func_77612_l());
		ItemStack stack = new ItemStack(marsNoir);
		// With a maximum damage of 0 the stack is not damageable. A 10000-point hit must never
		// call the break callback and must leave damage at 0 and count at 1.
		stack.func_222118_a(10000, null, entity -> fail("Mars noir broke"));
		assertEquals(0, stack.func_77952_i());
		assertEquals(1, stack.getCount());
		// This call on the unbreakable stack must return true.
		assertTrue(marsNoir.func_77636_d(stack));
	}

	@Test
	void shinsuArmourHasDurabilityDefenceAndTextureLayerPerSlot() throws Exception {
		LaunchTesting.load();
		// The four arrays are parallel by index. For example, index 0 pairs boots with FEET,
		// durability 1300 and defence 50.
		Item[] pieces = {ShinsuArmorItem.boots, ShinsuArmorItem.legs, ShinsuArmorItem.body, ShinsuArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {1300, 1500, 1600, 1100};
		int[] defence = {50, 80, 80, 50};
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = assertInstanceOf(ArmorItem.class, pieces[i]);
			assertEquals(slots[i], armour.func_185083_B_());
			assertEquals(durability[i], armour.func_77612_l(), slots[i].name());
			assertEquals(defence[i], armour.func_200881_e(), slots[i].name());
			// Only the legs (i == 1) use texture layer 2. Every other slot uses layer 1.
			assertEquals("tog:textures/models/armor/shinsu_layer_" + (i == 1 ? 2 : 1) + ".png",
					armour.getArmorTexture(new ItemStack(armour), null, slots[i], null));
		}
	}

	@Test
	void discPlaysTheGaratonkuSound() throws Exception {
		LaunchTesting.load();
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tog:sound_garatonku"));
		assertNotNull(sound);
		// The disc's sound must be the same instance registered as tog:sound_garatonku.
		assertSame(sound, assertInstanceOf(MusicDiscItem.class, ToGItem.block).func_185075_h());
	}
}

/*
 * Defines an armor material and registers a single item from it, boots for the feet slot, in the
 * mod's creative tab. The material has the same shape as the shinsu one but scales its first slot
 * lookup by 15 instead of 100. On each armor tick while the boots are worn, the item hands the
 * wearing player to SuspendiumArmorBootsTickEventProcedure in a dependency map.
 */
package net.mcreator.tog.item;

import java.util.HashMap;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.mcreator.tog.procedures.SuspendiumArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class SuspendiumArmorItem extends TogModElements.ModElement {
	/**
	 * These holders are filled from registry names; of the four, only "suspendiumarmorboots" is
	 * registered in this file.
	 */
	@ObjectHolder("tog:suspendiumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tog:suspendiumarmorbody")
	public static final Item body = null;
	@ObjectHolder("tog:suspendiumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tog:suspendiumarmorboots")
	public static final Item boots = null;
	public SuspendiumArmorItem(TogModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This array is indexed by the slot's index, like the defense array below. The
				// entry 13, for example, yields 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by armor index (feet, legs, chest, head): 2, 6, 5, 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "suspendiumarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For slot LEGS the path ends in suspendium_layer_2.png. For any other slot,
				// including the boots' own FEET slot, it ends in suspendium_layer_1.png.
				return "tog:textures/models/armor/" + "suspendium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is built on every tick, holding only the wearing player under
					// the key "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuspendiumArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("suspendiumarmorboots"));
	}
}

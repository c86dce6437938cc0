/*
 * Defines one armor material and registers four armor pieces, for head, chest, legs and feet, that
 * share it and differ only in slot and registry name. The material's two slot-based methods look
 * up values in four-entry arrays by the slot's index. Each piece picks one of two texture layers
 * depending on the slot it is drawn for. All four go into the mod's creative tab.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class ShinsuArmorItem extends TogModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge from the registry name with the same suffix set
	 * in initElements, so the names must stay in step.
	 */
	@ObjectHolder("tog:shinsuarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tog:shinsuarmorbody")
	public static final Item body = null;
	@ObjectHolder("tog:shinsuarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tog:shinsuarmorboots")
	public static final Item boots = null;
	public ShinsuArmorItem(TogModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so every piece reports the same
		// values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so that index must fall in 0 to 3 or
				// the lookup throws ArrayIndexOutOfBoundsException. The result is scaled by 100:
				// the entry 15, for example, yields 1500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, but the entries are returned unscaled.
				return new int[]{50, 80, 80, 50}[slot.func_188454_b()];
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
				// This string exists only on the client, because @OnlyIn(Dist.CLIENT) removes the
				// method from a dedicated server build.
				return "shinsuarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/" + "shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/" + "shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/" + "shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/" + "shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorboots"));
	}
}

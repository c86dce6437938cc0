package net.mcreator.tog.item;

import net.mcreator.tog.ToGElements;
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

/**
 * Element that registers the four shinsu armour pieces, which share one material.
 */
@ToGElements.ModElement.Tag
public class ShinsuArmorItem extends ToGElements.ModElement {
	@ObjectHolder("tog:shinsuarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("tog:shinsuarmorbody")
	public static final Item body = null;
	@ObjectHolder("tog:shinsuarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("tog:shinsuarmorboots")
	public static final Item boots = null;
	public ShinsuArmorItem(ToGElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet, legs, chest, head, so durability is boots 13*150=1950,
				// legs 2250, chest 2400 and helmet 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, in the same index order: boots 40, legs 80, chest 90,
				// helmet 40.
				return new int[]{40, 80, 90, 40}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is only read on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shinsuarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each piece is added as a supplier, so every ArmorItem is built at registry time and the
		// shared material object is captured once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so both texture files
				// must exist under tog:textures/models/armor.
				return "tog:textures/models/armor/shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tog:textures/models/armor/shinsu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shinsuarmorboots"));
	}
}

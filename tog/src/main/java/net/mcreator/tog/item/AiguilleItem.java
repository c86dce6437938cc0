/*
 * Registers one sword item named "aiguille" in the mod's creative tab. Its tier is an anonymous
 * object whose six methods return fixed numbers and a repair ingredient built from a single stack.
 * The SwordItem constructor then adds 3 as an attack damage bonus and -3f as an attack speed
 * modifier.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class AiguilleItem extends TogModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "tog:aiguille" once registration runs;
	 * before that it reads null.
	 */
	@ObjectHolder("tog:aiguille")
	public static final Item block = null;
	public AiguilleItem(TogModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The lambda defers building the sword, so ToGTabItemGroup.tab is read when the supplier
		// is called, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
		}.setRegistryName("aiguille"));
	}
}

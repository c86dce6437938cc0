package net.mcreator.tog.item;

import net.mcreator.tog.ToGElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers one sword item; the constructor passes 4 to the base ModElement.
 */
@ToGElements.ModElement.Tag
public class EpeematierenoireItem extends ToGElements.ModElement {
	@ObjectHolder("tog:epeematierenoire")
	public static final Item block = null;
	public EpeematierenoireItem(ToGElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the sword is built later, when the element list is
		// consumed, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values are durability 100000, mining speed 4, base damage 18, harvest level
				// 1 and enchantability 1.
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is empty, so no material can repair this sword.
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("epeematierenoire"));
	}
}

/*
 * Registers a sword named "mars_noir" in the mod's creative tab. It is built the same way as the
 * aiguille: an anonymous tier of fixed numbers passed to SwordItem, with a damage bonus of 3 and a
 * speed modifier of 1f. The anonymous SwordItem subclass overrides one client-only method to
 * return true for every stack.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class EpeematierenoireItem extends TogModElements.ModElement {
	/**
	 * The holder name "tog:mars_noir" matches the registry name set below, which is what lets
	 * Forge fill this field.
	 */
	@ObjectHolder("tog:mars_noir")
	public static final Item block = null;
	public EpeematierenoireItem(TogModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) strips this override from a dedicated server build, so code
			// that runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("mars_noir"));
	}
}

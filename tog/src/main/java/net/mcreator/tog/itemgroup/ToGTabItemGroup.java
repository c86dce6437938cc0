/*
 * Creates the mod's creative tab, labelled "tabtogtab", with a search bar, and publishes it
 * through the static tab field that every item in these files reads.
 */
package net.mcreator.tog.itemgroup;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.item.EpineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TogModElements.ModElement.Tag
public class ToGTabItemGroup extends TogModElements.ModElement {
	/**
	 * This field is null until initElements runs here, so item suppliers that read it must run
	 * afterwards.
	 */
	public static ItemGroup tab;
	public ToGTabItemGroup(TogModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtogtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new single stack is built on each call from whatever EpineItem.block holds at
				// that moment.
				return new ItemStack(EpineItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

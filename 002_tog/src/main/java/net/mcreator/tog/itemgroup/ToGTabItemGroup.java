package net.mcreator.tog.itemgroup;

import net.mcreator.tog.ToGElements;
import net.mcreator.tog.item.EpineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ToGElements.ModElement.Tag
public class ToGTabItemGroup extends ToGElements.ModElement {
	/**
	 * This stays null until initElements runs, so every item that reads it must be built after
	 * this element.
	 */
	public static ItemGroup tab;
	public ToGTabItemGroup(ToGElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtogtab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(EpineItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

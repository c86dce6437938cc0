/*
 * Adds the "epine" item: its supplier builds a plain Item in the ToG tab, and the static field
 * receives the registered item through its ObjectHolder.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class EpineItem extends TogModElements.ModElement {
	@ObjectHolder("tog:epine")
	public static final Item block = null;
	public EpineItem(TogModElements instance) {
		// Sort id 34 runs its initElements after elements with lower ids, such as the Paracule
		// procedure at 20.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ToGTabItemGroup.tab)).setRegistryName("epine"));
	}
}

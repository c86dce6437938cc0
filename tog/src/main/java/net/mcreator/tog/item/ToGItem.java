/*
 * Registers one music disc named "tog" whose sound is looked up in TogModElements.sounds under
 * "tog:sound_garatonku". The disc goes into the mod's creative tab with Rarity.RARE.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class ToGItem extends TogModElements.ModElement {
	@ObjectHolder("tog:tog")
	public static final Item block = null;
	public ToGItem(TogModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * The sound lookup in the constructor runs when the supplier is invoked, so the sound must
	 * already be in TogModElements.sounds by then. The first argument, 0, is the disc's comparator
	 * signal value.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TogModElements.sounds.get(new ResourceLocation("tog:sound_garatonku")),
					new Item.Properties().func_200916_a(ToGTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("tog");
		}
	}
}

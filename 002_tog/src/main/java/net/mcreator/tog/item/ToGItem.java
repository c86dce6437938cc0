package net.mcreator.tog.item;

import net.mcreator.tog.ToGElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ToGElements.ModElement.Tag
public class ToGItem extends ToGElements.ModElement {
	@ObjectHolder("tog:tog")
	public static final Item block = null;
	public ToGItem(ToGElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The disc is built inside a supplier so its constructor runs after ToGElements.sounds is
		// filled. If the sound is missing, get returns null.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator output is 0. The disc stacks to 1 and has RARE rarity.
			super(0, ToGElements.sounds.get(new ResourceLocation("tog:sound_garatonku")),
					new Item.Properties().func_200916_a(ToGTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry name "tog" gives the id tog:tog that the ObjectHolder above resolves.
			setRegistryName("tog");
		}
	}
}

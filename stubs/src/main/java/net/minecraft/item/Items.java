// Stand-in for Minecraft 1.14.4's Items: the vanilla items the mod reads.
package net.minecraft.item;

public class Items {
	public static final Item field_151048_u = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}

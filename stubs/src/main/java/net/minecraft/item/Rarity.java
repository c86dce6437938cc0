// Stand-in for Minecraft 1.14.4's Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}

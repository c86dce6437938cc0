// Stand-in for Minecraft 1.14.4's Ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Stacks passed in are ignored, so every ingredient here is empty, unlike the game's class.
 */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}

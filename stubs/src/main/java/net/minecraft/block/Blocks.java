// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = create();
	public static final Block field_150348_b = create();
	public static final Block field_150349_c = create();
	public static final Block field_150371_ca = create();
	public static final Block field_196654_e = create();
	public static final Block field_196604_cC = create();

	private static Block create() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}

// Stand-in for Minecraft 1.14.4's SwordItem: damage and durability from its tier.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}

// Stand-in for Minecraft 1.14.4's ItemStack.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where Minecraft gives air.
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Skips the client-side, creative and Unbreaking checks that Minecraft makes before adding
		// damage.
		if (func_77958_k() <= 0)
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}
}

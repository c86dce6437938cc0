// Stand-in for Minecraft 1.14.4's ItemGroup (a creative tab), with Forge's search bar hook.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.EMPTY;
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}

/*
 * Registers a pickaxe-mined block named "tog:shinsuoreblock" and a BlockItem for it in the mod's
 * creative tab. initElements queues one supplier for the block and one for the item. The item
 * supplier reads the static holder field, so the block has to be registered before that supplier
 * runs. When the loot table yields nothing, the block drops a single copy of itself instead.
 */
package net.mcreator.tog.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class ShinsuOreBlockBlock extends TogModElements.ModElement {
	@ObjectHolder("tog:shinsuoreblock")
	public static final Block block = null;
	public ShinsuOreBlockBlock(TogModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when the supplier runs, not when it is queued, and the
		// call throws if the holder is still null at that point.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("shinsuoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers the ore block "tog:suspendiumore" with its BlockItem, and at common setup adds an ore
 * feature that places it underground. initElements queues suppliers for the block and the item.
 * The holder field provides the block state for the feature config. init loops over every
 * registered biome and attaches an equivalent feature to each one. Two checks gate generation: the
 * feature checks the dimension, and the filler type's predicate checks which block may be
 * replaced.
 */
package net.mcreator.tog.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class SuspendiumOreBlock extends TogModElements.ModElement {
	@ObjectHolder("tog:suspendiumore")
	public static final Block block = null;
	public SuspendiumOreBlock(TogModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reuses the block's registry name, which is read from the holder only when
		// the supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ToGTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("suspendiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result always wins, and only an empty list falls through. For
			// example, a table that yields no stacks gives a list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built for each biome, so biomes do not share an instance,
		// and biomes registered after this loop runs get none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returning false before calling super skips placement at this position, so
					// only the two accepted dimension types reach the ore placement.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == GaratonkuDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("suspendiumore", "suspendiumore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150371_ca.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Vein size is 3. CountRangeConfig(5, 11, 11, 16) gives 5 attempts per chunk, with
				// heights drawn as 11 plus a value below 16 - 11, which is y 11 to 15.
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(5, 11, 11, 16)));
		}
	}
}

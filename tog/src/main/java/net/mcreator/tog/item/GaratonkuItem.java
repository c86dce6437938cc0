/*
 * Item that, when used on a block, aims at the space beside the clicked face. If that space is air
 * it opens a Garatonku portal there, and each use the player may make costs one point of
 * durability.
 */
package net.mcreator.tog.item;

import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GaratonkuItem extends Item {
	/**
	 * Forge's registry fills this with the item registered as tog:garatonku, so it stays null
	 * until registration has run.
	 */
	@ObjectHolder("tog:garatonku")
	public static final Item block = null;

	public GaratonkuItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour on the clicked side. Clicking the top face of a block at
		// y=64 gives y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The use is refused, with no damage taken, when the player may not edit that position
		// from that face.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			GaratonkuDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, (c -> c.func_213334_d(context.func_221531_n())));
		return ActionResultType.SUCCESS;
	}
}

/*
 * Handles the Paracule quest step from a map of dependencies: the position, the world and the
 * acting entity. It checks that the stack the living entity returns from func_184614_ca holds the
 * Suspendium ore's item. If so, it takes one from that stack and spawns an Epine item entity at x,
 * y, z; otherwise a player is told what is wanted. A missing dependency is reported on standard
 * error and ends the call before anything changes.
 */
package net.mcreator.tog.procedures;

import java.util.HashMap;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.block.SuspendiumOreBlock;
import net.mcreator.tog.item.EpineItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@TogModElements.ModElement.Tag
public class Quete_ParaculeProcedure extends TogModElements.ModElement {
	public Quete_ParaculeProcedure(TogModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Quete_Paracule!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Quete_Paracule!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Quete_Paracule!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Quete_Paracule!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure Quete_Paracule!");
			return;
		}
		// The coordinates must be stored as Integer, because casting another boxed type such as
		// Double throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world.field_72995_K)
			return;
		// A living non-player holding the ore still gets the trade, while an entity that is not
		// living gets neither the trade nor the message.
		if (sourceentity instanceof LivingEntity
				&& ((LivingEntity) sourceentity).func_184614_ca().func_77973_b() == SuspendiumOreBlock.block.func_199767_j()) {
			((LivingEntity) sourceentity).func_184614_ca().func_190918_g(1);
			// The int coordinates widen to the ItemEntity's double position, so the drop appears
			// at the block's corner, for example (3.0, 64.0, -2.0).
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(EpineItem.block, 1)));
		} else if (sourceentity instanceof PlayerEntity) {
			// Reached only by a player that lacks the ore in that stack.
			sourceentity.func_145747_a(new StringTextComponent("The Paracule asks for a Suspendium Ore."));
		}
	}
}

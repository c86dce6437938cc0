/*
 * Moves a server-side player between dimensions. A sneaking player goes to the Garatonku
 * dimension's spawn point, and anyone else goes to the overworld's. Both branches run the same
 * steps. They set a private flag by reflection, fetch the target world and send a game-state
 * packet. They then teleport the player, resend abilities and active effects, and play a sound
 * event to that player.
 */
package net.mcreator.tog.procedures;

import java.util.HashMap;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.world.dimension.GaratonkuDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@TogModElements.ModElement.Tag
public class DimensionKeyRightClickedInAirProcedure extends TogModElements.ModElement {
	public DimensionKeyRightClickedInAirProcedure(TogModElements instance) {
		super(instance, 17);
	}

	/**
	 * The map must hold an Entity under "entity". A missing key logs to stderr and returns, and a
	 * non-Entity value throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DimensionKeyRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sneaking picks the Garatonku destination, and anything else falls to the overworld
		// branch below.
		if (entity.func_70093_af()) {
			// This runs only on the server, where the world's field_72995_K is false, and only for
			// ServerPlayerEntity. Client-side calls and other entities do nothing.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = GaratonkuDimension.type;
				// The private field_184851_cj is set to true through reflection because it has no
				// public setter. This happens before the teleport.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				// The player lands one block above the destination's spawn point, keeping yaw and
				// pitch. A spawn at (100, 70, -20) puts them at (100, 71, -20).
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Each active effect is resent to the player's own connection after the move,
				// tagged with their entity id.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		} else {
			// This mirrors the sneaking branch step for step, with only the destination differing.
			// A change to one branch needs the same change here.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// field_223227_a_ is the overworld's dimension type.
				DimensionType destinationType = DimensionType.field_223227_a_;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// This is the same effect resend as above, done after arriving in the overworld.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}

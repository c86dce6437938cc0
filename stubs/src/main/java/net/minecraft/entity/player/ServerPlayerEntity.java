// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: its connection records the packets sent to it.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		field_71135_a.func_147359_a(new SChatPacket(component));
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Only swaps world lists and fields; Minecraft also sends the client position packets.
		field_70170_p.entities.remove(this);
		field_70170_p = world;
		world.func_217376_c(this);
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}

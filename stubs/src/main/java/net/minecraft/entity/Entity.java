// Stand-in for Minecraft 1.14.4's Entity: a world, a position and a rotation; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private boolean sneaking;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Sets only the coordinates; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public int func_145782_y() {
		return entityId;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/**
	 * Gives the class's simple name in this stub, whereas Minecraft uses the custom name or the
	 * entity type's name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(getClass().getSimpleName());
	}

	public void func_145747_a(ITextComponent component) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}
}

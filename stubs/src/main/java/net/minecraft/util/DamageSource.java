// Stand-in for Minecraft 1.14.4's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String damageType;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/**
	 * The indirect entity is dropped; the game's source keeps it as the true source.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}

// Stand-in for Minecraft 1.14.4's LivingEntity: attributes, health, equipment and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the raw amount straight off health; Minecraft also applies armour, potion
		// reductions, the hurt cooldown and Forge events.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind; Minecraft merges it with the active one and can
		// refuse it.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/**
	 * Empty here; in Minecraft it moves and ticks the entity.
	 */
	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_213334_d(Hand hand) {
	}
}

/*
 * Applies a fixed potion effect to the entity stored under the key "entity" in the dependency map.
 * When that key is missing or maps to null, it prints an error to standard error and returns.
 */
package net.mcreator.tog.procedures;

import java.util.HashMap;

import net.mcreator.tog.TogModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TogModElements.ModElement.Tag
public class SuspendiumArmorBootsTickEventProcedure extends TogModElements.ModElement {
	public SuspendiumArmorBootsTickEventProcedure(TogModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuspendiumArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped without a message. The effect lasts 20 ticks at
		// amplifier 0, and the two false flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 20, 0, false, false));
	}
}

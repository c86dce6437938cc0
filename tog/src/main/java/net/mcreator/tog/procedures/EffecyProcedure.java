/*
 * Gives a living entity three effects at once, each lasting 3000 ticks with particles and ambient
 * flag off. Any other entity gets nothing.
 */
package net.mcreator.tog.procedures;

import java.util.HashMap;

import net.mcreator.tog.TogModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TogModElements.ModElement.Tag
public class EffecyProcedure extends TogModElements.ModElement {
	public EffecyProcedure(TogModElements instance) {
		super(instance, 11);
	}

	/**
	 * Needs an Entity under "entity". If it is absent, the procedure logs and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Effecy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 3000 ticks is 150 seconds at 20 ticks per second. Amplifiers count from zero, so 24, 2
		// and 3 mean levels 25, 3 and 4.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3000, 24, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3000, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3000, 3, false, false));
	}
}

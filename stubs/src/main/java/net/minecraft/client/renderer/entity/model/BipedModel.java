// Stand-in for Minecraft 1.14.4's BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0);
	}

	/**
	 * The size is ignored; Minecraft builds the body parts with it.
	 */
	public BipedModel(float modelSize) {
	}
}

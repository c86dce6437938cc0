// Stand-in for Minecraft 1.14.4's BipedArmorLayer (draws worn armour and held items).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(LivingRenderer<?, ?> renderer, BipedModel<?> modelLeggings, BipedModel<?> modelArmor) {
	}
}

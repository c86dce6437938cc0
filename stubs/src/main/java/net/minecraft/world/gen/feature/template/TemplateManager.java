// Stand-in for Minecraft 1.14.4's TemplateManager: one template per id, never null.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new Template());
	}
}

// Stand-in for Minecraft 1.14.4's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}

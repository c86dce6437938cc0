// Stand-in for Minecraft 1.14.4's IPlacementConfig.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}

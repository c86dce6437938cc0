// Stand-in for Forge 28's Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

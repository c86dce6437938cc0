// Stand-in for Minecraft 1.14.4's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_204839_B = new Effect();
}

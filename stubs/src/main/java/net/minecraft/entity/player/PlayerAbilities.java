// Stand-in for Minecraft 1.14.4's PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}

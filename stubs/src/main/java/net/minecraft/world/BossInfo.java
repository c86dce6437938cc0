// Stand-in for Minecraft 1.14.4's BossInfo (a boss bar).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1;

	/**
	 * Name, colour and overlay are dropped here; the game's bar keeps them.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		RED, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}

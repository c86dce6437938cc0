// Stand-in for Minecraft 1.14.4's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197595_F = new IParticleData() {
	};
	public static final IParticleData field_197623_p = new IParticleData() {
	};
}

// Stand-in for Minecraft 1.14.4's IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}

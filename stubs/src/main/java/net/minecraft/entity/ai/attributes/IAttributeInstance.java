// Stand-in for Minecraft 1.14.4's IAttributeInstance: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}

// Stand-in for Forge 28's FMLJavaModLoadingContext: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String namespace;
	private final IEventBus modEventBus = new IEventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getActiveNamespace() {
		return namespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}

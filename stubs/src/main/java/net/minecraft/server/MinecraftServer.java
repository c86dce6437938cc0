// Stand-in for Minecraft 1.14.4's MinecraftServer: a world for each dimension type, no game loop.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

/**
 * Builds its worlds on construction; the game's server builds them when it loads worlds.
 */
public class MinecraftServer {
	public final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type));
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Collection<ServerWorld> getWorlds() {
		return worlds.values();
	}
}

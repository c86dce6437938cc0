// Stand-in for Minecraft 1.14.4's ServerWorld: a server's world of one dimension, with that dimension's generator.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final ChunkGenerator<?> chunkGenerator;

	/**
	 * Takes only a server and a dimension type, far fewer arguments than Minecraft's ServerWorld
	 * constructor.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.chunkGenerator = func_201675_m().func_186060_c();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return server.saveHandler;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return chunkGenerator;
	}
}

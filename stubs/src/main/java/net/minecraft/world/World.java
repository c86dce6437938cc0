// Stand-in for Minecraft 1.14.4's World: block states by position, entities, particles and a spawn point; no terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored: height is one above the highest stored non-air block in
		// the column, 0 if none, where the game reads that heightmap.
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && block.getValue().func_177230_c() != Blocks.AIR)
				height = Math.max(height, block.getKey().func_177956_o() + 1);
		return height;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void setSpawnPoint(BlockPos pos) {
		spawnPoint = pos;
	}
}

// Stand-in for Minecraft 1.14.4's DimensionType: the vanilla three and those Forge registers; vanilla ones generate nothing.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	/**
	 * Vanilla dimensions here give a null chunk generator, unlike the game's terrain generators.
	 */
	private static final BiFunction<World, DimensionType, Dimension> VANILLA = (world, type) -> new Dimension(world, type) {
		@Override
		public ChunkGenerator<?> func_186060_c() {
			return null;
		}
	};
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), VANILLA);
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), VANILLA);
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"), VANILLA);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
		// Constructing registers the type by name, replacing a same-named one; the game registers
		// in a separate step.
		TYPES.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return TYPES.values();
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}

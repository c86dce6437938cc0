/*
 * Adds the Garatonku dimension and the portal block that leads into and out of it. Two event
 * handlers run in a fixed order. The mod-bus registry handler builds the ModDimension and stores
 * it in a static field. The Forge-bus dimension handler then registers that ModDimension under
 * tog:garatonku and caches the resulting DimensionType in the public static type. The portal reads
 * the cached type on every collision to choose where a server player goes. The dimension's chunks
 * use overworld terrain generation with a single fixed biome.
 */
package net.mcreator.tog.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.item.GaratonkuItem;
import net.mcreator.tog.world.biome.GaratonkubiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TogModElements.ModElement.Tag
public class GaratonkuDimension extends TogModElements.ModElement {
	/**
	 * Forge injects the registered tog:garatonku_portal block into this field, so the null
	 * initializer does not stay in effect at runtime.
	 */
	@ObjectHolder("tog:garatonku_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs. Both the portal and the tests resolve the
	 * Garatonku world through this field.
	 */
	public static DimensionType type = null;
	/**
	 * Written by registerDimension and read later by onRegisterDimensionsEvent. The registry event
	 * must therefore fire first, or a null ModDimension would be registered.
	 */
	private static ModDimension dimension = null;
	/**
	 * The ModDimension registry event arrives on the mod event bus and RegisterDimensionsEvent
	 * arrives on the Forge bus, so this instance registers on both.
	 */
	public GaratonkuDimension(TogModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("garatonku");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when no type already exists under the name, which
		// avoids registering it twice. In both cases the type is then read back by name, so the
		// field always holds the live instance. The final true is Forge's has-sky-light flag.
		if (DimensionType.func_193417_a(new ResourceLocation("tog:garatonku")) == null)
			DimensionManager.registerDimension(new ResourceLocation("tog:garatonku"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("tog:garatonku"));
	}

	@Override
	public void initElements() {
		// Suppliers defer construction of the block and item until the element list is processed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GaratonkuItem().setRegistryName("garatonku"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("garatonku_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !(entity instanceof ServerPlayerEntity))
				return;
			DimensionType destinationType = world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type;
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			BlockPos spawn = nextWorld.func_175694_M();
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p(),
					entity.field_70177_z, entity.field_70125_A);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider always answers with the one Garatonku biome, so every column uses
			// it while the terrain shape comes from the overworld generator.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(GaratonkubiomeBiome.biome)), new OverworldGenSettings());
		}
	}
}

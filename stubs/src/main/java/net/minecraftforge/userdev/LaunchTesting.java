// Stand-in for Forge 28's dev launcher: loads the mod as FML does, then starts a server with a world for each dimension.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LaunchTesting {
	public static final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS};
	private static String modId;
	private static MinecraftServer server;

	/**
	 * Forge's LaunchTesting passes its arguments to ModLauncher to start the game. This one
	 * ignores them, loads the mod itself and prints the registry entries, renderers and worlds.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals(modId))
					System.out.println(registry.name + ": " + entry.getRegistryName());
		for (Map.Entry<Class<? extends Entity>, EntityRenderer<?>> renderer : renderers.entrySet()) {
			ResourceLocation texture = renderer.getValue().getTexture(null);
			boolean found = LaunchTesting.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("renderer of " + renderer.getKey().getName() + ": " + texture + (found ? "" : " (missing texture)"));
		}
		for (ServerWorld world : server.getWorlds())
			System.out.println("world: " + world.func_201675_m().func_186058_p()
					+ (world.getChunkGenerator() == null ? "" : ", biome " + world.getChunkGenerator().func_202090_b().getBiome(0, 0).getRegistryName()));
	}

	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = id.group(1);
		ModFileScanData scanData = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			fireRegister(modBus, registry);
			fillObjectHolders(scanData);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet())
			renderers.put(factory.getKey(), factory.getValue().createRenderFor(new EntityRendererManager()));
		return server = new MinecraftServer();
	}

	private static <V extends ForgeRegistryEntry<?>> void fireRegister(IEventBus modBus, ForgeRegistry<V> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES)
				if (field.getType().isInstance(registry.getValue(name)))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}
}

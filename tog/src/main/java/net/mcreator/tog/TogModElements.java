/*
 * Gathers the mod's elements and the objects they contribute. The constructor reads the scanned
 * annotations of the "tog" mod file and creates every class tagged with ModElement.Tag whose
 * direct superclass is ModElement. It then sorts them by sortid and calls initElements on each,
 * which fills the public supplier lists that TogMod registers later. The static sound map is
 * filled before the scan, and any failure during the scan is printed without stopping
 * construction.
 */
package net.mcreator.tog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TogModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a second construction puts the same key again; the HashMap still holds a single
	 * entry for that name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TogModElements() {
		sounds.put(new ResourceLocation("tog", "sound_garatonku"), new SoundEvent(new ResourceLocation("tog", "sound_garatonku")));
		try {
			// If getModFileById gives null, or if creating an element fails, the exception is
			// caught below and only printed. The elements added before the failure are kept.
			ModFileScanData scanData = ModList.get().getModFileById("tog").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matched by class name, so only Tag annotations pass; annotations on fields of a
				// class are in the same scan set.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a class extending a subclass of ModElement
					// is skipped. Each one needs a public constructor taking TogModElements, or
					// getConstructor throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid: for example, the procedure (20) comes before the Epine item (34).
		// Collections.sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists fill in sortid order, and TogMod registers
		// their objects in that same order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every element. It holds the shared TogModElements so that subclasses can add
	 * suppliers to its lists, and its sortid orders the elements.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TogModElements elements;
		protected final int sortid;

		public ModElement(TogModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the TogModElements constructor. It does nothing unless a
		 * subclass overrides it to queue suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Called by TogMod for every element during common setup; it does nothing unless
		 * overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: for example, 20 - 34 = -14 puts sortid 20
			// ahead of 34.
			return this.sortid - other.sortid;
		}
	}
}

// Stand-in for Forge 28's ForgeRegistries, holding the vanilla biomes and sounds the mod reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("mod_dimension", ModDimension.class);

	static {
		// Only these five biomes and two sounds exist in this stub, far fewer than the vanilla
		// entries Forge's registries hold.
		for (String name : new String[]{"plains", "desert", "savanna", "badlands", "ocean"})
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}

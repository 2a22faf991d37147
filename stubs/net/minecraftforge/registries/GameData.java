// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class GameData {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<>();
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final ForgeRegistry<Block> BLOCKS = create("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = create("items", Item.class);
	public static final ForgeRegistry<Biome> BIOMES = create("biomes", Biome.class);
	public static final ForgeRegistry<EntityEntry> ENTITIES = create("entities", EntityEntry.class);
	public static final ForgeRegistry<Potion> POTIONS = create("potions", Potion.class);
	public static final ForgeRegistry<PotionType> POTION_TYPES = create("potiontypes", PotionType.class);
	public static final ForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS =
			create("villagerprofessions", VillagerRegistry.VillagerProfession.class);

	private static <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> create(String name, Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
		ALL.add(registry);
		return registry;
	}

	public static List<ForgeRegistry<?>> getRegistries() {
		return Collections.unmodifiableList(ALL);
	}

	public static ForgeRegistry<?> findRegistry(Class<?> type) {
		for (ForgeRegistry<?> r : ALL) {
			if (r.getRegistrySuperType().isAssignableFrom(type)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Nothing in this stub adds to this map when items are registered, unlike Forge, where
	 * registering an ItemBlock records its block here.
	 */
	public static Map<Block, Item> getBlockItemMap() {
		return BLOCK_TO_ITEM;
	}
}

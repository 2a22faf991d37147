// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Only seven registries exist here; Forge also has sounds, enchantments and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = GameData.BLOCKS;
	public static final IForgeRegistry<Item> ITEMS = GameData.ITEMS;
	public static final IForgeRegistry<Potion> POTIONS = GameData.POTIONS;
	public static final IForgeRegistry<Biome> BIOMES = GameData.BIOMES;
	public static final IForgeRegistry<PotionType> POTION_TYPES = GameData.POTION_TYPES;
	public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS = GameData.VILLAGER_PROFESSIONS;
	public static final IForgeRegistry<EntityEntry> ENTITIES = GameData.ENTITIES;
}

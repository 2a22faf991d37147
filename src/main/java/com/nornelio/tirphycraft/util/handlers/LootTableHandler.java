/*
 * Holds the locations of the totam and queen creeper loot tables; each is passed through
 * LootTableList once, when the class loads, and its path is relative to the mod id namespace.
 */
package com.nornelio.tirphycraft.util.handlers;

import com.nornelio.tirphycraft.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The mobs' loot tables, read from assets/tirphycraft/loot_tables/entities/.
 */
public class LootTableHandler {
	
	public static final ResourceLocation TOTAM_LOOT = LootTableList.func_186375_a(new ResourceLocation(Reference.MOD_ID, "entities/totam"));
	public static final ResourceLocation QUEEN_CREEPER_LOOT = LootTableList.func_186375_a(new ResourceLocation(Reference.MOD_ID, "entities/queen_creeper"));

}

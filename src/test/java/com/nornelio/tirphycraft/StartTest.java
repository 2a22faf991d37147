/*
 * Checks what starting through Host registers. It covers every item and block in its registry
 * under the tirphycraft namespace, and an item of the same name for each block. It also checks
 * entities known by class, the freeze potion and its potion type, the three dimensions with their
 * provider classes, the seller profession and the tpdim command. assertRegistered returns the
 * checked name so callers can compare block and item names.
 */
package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.commands.CommandTpDim;
import com.nornelio.tirphycraft.dimension.Froz.DimensionLibraryFroz;
import com.nornelio.tirphycraft.dimension.Laputa.DimensionLibraryLaputa;
import com.nornelio.tirphycraft.dimension.Noxis.DimensionLibraryNoxis;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.*;
import com.nornelio.tirphycraft.init.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class StartTest {
	// Loads the mod through the start before the test touches any of its classes.
	static final MinecraftServer SERVER = Host.SERVER;

	/** Checks that the entry is registered under its name, in the mod's namespace, and returns that name. */
	static <V extends IForgeRegistryEntry<V>> String assertRegistered(IForgeRegistry<V> registry, V entry) {
		assertSame(entry, registry.getValue(entry.getRegistryName()));
		// The part before the colon is the namespace. For example, tirphycraft:plyton gives
		// tirphycraft.
		assertEquals("tirphycraft", entry.getRegistryName().toString().split(":")[0]);
		return entry.getRegistryName().toString();
	}

	static void assertDimension(int id, Class<?> providerClass) {
		// The world fetched for the id must report that same id, and its field_73011_w must be of
		// the given class.
		assertEquals(id, Host.world(id).getDimension());
		assertInstanceOf(providerClass, Host.world(id).field_73011_w);
	}

	@Test
	void modLoadsThroughTheStart() {
		for (Item item : ItemInit.ITEMS) {
			assertRegistered(ForgeRegistries.ITEMS, item);
		}
		for (Block block : BlockInit.BLOCKS) {
			String blockName = assertRegistered(ForgeRegistries.BLOCKS, block);
			// The item that Item.func_150898_a returns for the block must be registered under the
			// block's own name.
			String itemName = assertRegistered(ForgeRegistries.ITEMS, Item.func_150898_a(block));
			assertEquals(blockName, itemName);
		}
		assertEquals("tirphycraft:plyton", EntityList.func_191306_a(EntityPlyton.class).toString());
		assertEquals("tirphycraft:angry_snow_golem_soldier", EntityList.func_191306_a(EntityAngrySnowGolemSoldier.class).toString());
		// Counts the entity entries whose registry name matches what EntityList reports for their
		// class. Exactly 21 must agree.
		long entitiesKnownByClass = ForgeRegistries.ENTITIES.getValuesCollection().stream()
				.filter(entry -> entry.getRegistryName().equals(EntityList.func_191306_a(entry.getEntityClass())))
				.count();
		assertEquals(21, entitiesKnownByClass);
		assertRegistered(ForgeRegistries.POTIONS, PotionInit.FREEZE);
		assertEquals("tirphycraft:freeze_normal", assertRegistered(ForgeRegistries.POTION_TYPES, PotionInit.FREEZE_NORMAL));
		assertDimension(123, DimensionLibraryFroz.class);
		assertDimension(121, DimensionLibraryLaputa.class);
		assertDimension(122, DimensionLibraryNoxis.class);
		assertRegistered(ForgeRegistries.VILLAGER_PROFESSIONS, ProfessionsInit.seller);
		// The server's command manager must map tpdim to a CommandTpDim.
		assertInstanceOf(CommandTpDim.class, SERVER.func_71187_D().getCommands().get("tpdim"));
	}
}

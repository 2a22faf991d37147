package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.nornelio.tirphycraft.commands.CommandTpDim;
import com.nornelio.tirphycraft.dimension.Froz.DimensionLibraryFroz;
import com.nornelio.tirphycraft.dimension.Laputa.DimensionLibraryLaputa;
import com.nornelio.tirphycraft.dimension.Noxis.DimensionLibraryNoxis;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.*;
import com.nornelio.tirphycraft.init.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

class StartTest {
	static <V extends IForgeRegistryEntry<V>> String reg(IForgeRegistry<V> r, V v) {
		assertSame(v, r.getValue(v.getRegistryName()));
		assertEquals("tirphycraft", v.getRegistryName().toString().split(":")[0]);
		return v.getRegistryName().toString();
	}

	@Test
	void modLoadsThroughTheStart() {
		for (Item i : ItemInit.ITEMS)
			reg(ForgeRegistries.ITEMS, i);
		for (Block b : BlockInit.BLOCKS)
			assertEquals(reg(ForgeRegistries.BLOCKS, b), reg(ForgeRegistries.ITEMS, Item.func_150898_a(b)));
		assertEquals("tirphycraft:plyton", EntityList.func_191306_a(EntityPlyton.class).toString());
		assertEquals("tirphycraft:angry_snow_golem_soldier", EntityList.func_191306_a(EntityAngrySnowGolemSoldier.class).toString());
		assertEquals(21, ForgeRegistries.ENTITIES.getValuesCollection().stream()
				.filter(e -> e.getRegistryName().equals(EntityList.func_191306_a(e.getEntityClass()))).count());
		reg(ForgeRegistries.POTIONS, PotionInit.FREEZE);
		assertEquals("tirphycraft:freeze_normal", reg(ForgeRegistries.POTION_TYPES, PotionInit.FREEZE_NORMAL));
		dim(123, DimensionLibraryFroz.class);
		dim(121, DimensionLibraryLaputa.class);
		dim(122, DimensionLibraryNoxis.class);
		reg(ForgeRegistries.VILLAGER_PROFESSIONS, ProfessionsInit.seller);
		assertInstanceOf(CommandTpDim.class, Host.SERVER.func_71187_D().getCommands().get("tpdim"));
	}

	static void dim(int id, Class<?> provider) {
		assertEquals(id, Host.world(id).getDimension());
		assertInstanceOf(provider, Host.world(id).field_73011_w);
	}
}

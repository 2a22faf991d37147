package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.nornelio.tirphycraft.init.ProfessionsInit;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.village.*;

class TradesTest {
	static final EntityVillager V = new EntityVillager(Host.world(0));

	@Test
	void threeLevelOneTradesEachAddItsRecipe() {
		List<EntityVillager.ITradeList> t = ProfessionsInit.seller.getCareer(0).getTrades(0);
		assertEquals(3, t.size());
		Item[][] want = {{QUEEN_HEART, EXPLOSION_CORE}, {ANKH, LIFE_CORE}, {POSEIDON_EYE, SEA_CORE}};
		for (int i = 0; i < 3; i++) {
			MerchantRecipeList l = new MerchantRecipeList();
			t.get(i).func_190888_a(V, l, V.field_70146_Z);
			assertEquals(1, l.size());
			assertSame(want[i][0], l.get(0).func_77394_a().func_77973_b());
			assertSame(want[i][1], l.get(0).func_77397_d().func_77973_b());
		}
	}
}

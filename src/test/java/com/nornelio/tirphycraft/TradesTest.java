/*
 * Checks that the first career of ProfessionsInit.seller has exactly three trades in getTrades(0),
 * and that calling func_190888_a on each adds one recipe whose two items match the matching pair
 * in expected.
 */
package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.init.ProfessionsInit;

import java.util.List;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.village.*;

import org.junit.jupiter.api.Test;

class TradesTest {
	static final EntityVillager VILLAGER = new EntityVillager(Host.world(0));

	@Test
	void threeLevelOneTradesEachAddItsRecipe() {
		List<EntityVillager.ITradeList> trades = ProfessionsInit.seller.getCareer(0).getTrades(0);
		assertEquals(3, trades.size());
		// For each trade: {item to buy, item to sell}.
		Item[][] expected = {{QUEEN_HEART, EXPLOSION_CORE}, {ANKH, LIFE_CORE}, {POSEIDON_EYE, SEA_CORE}};
		for (int i = 0; i < 3; i++) {
			// Each trade gets a fresh list, so the size check of 1 counts only that trade's
			// recipe; the same VILLAGER and its field_70146_Z go to every call.
			MerchantRecipeList recipes = new MerchantRecipeList();
			trades.get(i).func_190888_a(VILLAGER, recipes, VILLAGER.field_70146_Z);
			assertEquals(1, recipes.size());
			assertSame(expected[i][0], recipes.get(0).func_77394_a().func_77973_b());
			assertSame(expected[i][1], recipes.get(0).func_77397_d().func_77973_b());
		}
	}
}

package com.nornelio.tirphycraft.entity.trade;

import com.nornelio.tirphycraft.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/**
 * The seller's trades: each takes a boss trophy and gives the core its name ends with.
 */
public class customTrade {
	
	public static class TradeQueenHeartExplosionCore implements EntityVillager.ITradeList {
		
		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			recipeList.add(new MerchantRecipe(new ItemStack(ItemInit.QUEEN_HEART, 1), new ItemStack(ItemInit.EXPLOSION_CORE, 1)));
		}
	}
	
	public static class TradeAnkhLifeCore implements EntityVillager.ITradeList {
		
		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			recipeList.add(new MerchantRecipe(new ItemStack(ItemInit.ANKH, 1), new ItemStack(ItemInit.LIFE_CORE, 1)));
		}
	}
	
	/**
	 * Poseidon's eye, as its tooltip says, buys the sea core.
	 */
	public static class TradeHarpSeaCore implements EntityVillager.ITradeList {
		
		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			recipeList.add(new MerchantRecipe(new ItemStack(ItemInit.POSEIDON_EYE, 1), new ItemStack(ItemInit.SEA_CORE, 1)));
		}
	}

}

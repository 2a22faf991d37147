// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public interface IMerchant {
	MerchantRecipeList func_70934_b(EntityPlayer player);

	void func_70930_a(MerchantRecipeList recipeList);

	World func_190670_t_();
}

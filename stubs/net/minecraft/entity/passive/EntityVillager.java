// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.passive;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class EntityVillager extends EntityAgeable implements IMerchant {
	private MerchantRecipeList buyingList;
	private VillagerRegistry.VillagerProfession prof;
	private int careerId;
	private int careerLevel;

	public EntityVillager(World worldIn) {
		this(worldIn, 0);
	}

	public EntityVillager(World worldIn, int professionId) {
		super(worldIn);
		this.prof = VillagerRegistry.getById(professionId);
		this.func_70105_a(0.6F, 1.95F);
	}

	public void setProfession(VillagerRegistry.VillagerProfession profession) {
		this.prof = profession;
		this.careerId = 0;
		this.careerLevel = 0;
		this.buyingList = null;
	}

	public void populateBuyingList() {
		if (buyingList == null) {
			buyingList = new MerchantRecipeList();
		}
		if (prof == null || prof.getCareers().isEmpty()) {
			return;
		}
		if (careerId != 0 && careerLevel != 0) {
			++careerLevel;
		} else {
			careerId = prof.getRandomCareer(field_70146_Z) + 1;
			careerLevel = 1;
		}
		List<ITradeList> trades = prof.getCareer(careerId - 1).getTrades(careerLevel - 1);
		if (trades != null) {
			for (ITradeList trade : trades) {
				trade.func_190888_a(this, buyingList, field_70146_Z);
			}
		}
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (buyingList == null) {
			populateBuyingList();
		}
		return buyingList;
	}

	@Override
	public void func_70930_a(MerchantRecipeList recipeList) {
		this.buyingList = recipeList;
	}

	@Override
	public World func_190670_t_() {
		return field_70170_p;
	}

	@Override
	public EntityVillager func_90011_a(EntityAgeable ageable) {
		EntityVillager child = new EntityVillager(field_70170_p);
		child.setProfession(prof);
		return child;
	}

	public interface ITradeList {
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}
}

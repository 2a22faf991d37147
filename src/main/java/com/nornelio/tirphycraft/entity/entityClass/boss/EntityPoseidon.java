/*
 * Defines a boss mob that attacks its func_70638_az() by teleporting beside it and by lightning
 * storms, shown on a blue bossInfo bar. Each func_70636_d call with a non-null func_70638_az()
 * first continues any running storm, then rolls 0 to 49: 0 to 4 teleports, and 5 runs one extra
 * storm step. func_85031_j starts a storm one time in three. thunderRain then counts
 * thunderCounter down, pushing the target back and adding a lightning bolt at each step. When the
 * count runs out it rearms the counter, clears thunderOn and calls func_70606_j with one more than
 * func_110143_aJ(). Its handler that receives an EntityLightningBolt is left empty.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPoseidon extends EntityMob {

	/**
	 * Whatever this holds is what func_180431_b returns for every damage source.
	 */
	boolean invincible = false;
	
	/**
	 * Starting at 0 means the first thunderRain call drops it to -1 and goes straight to the rearm
	 * branch, with no bolt, setting it to 10 to 19.
	 */
	int thunderCounter = 0;
	/**
	 * Base of the rearm value; adding nextInt(10) gives 10 to 19 storm steps, one fewer bolt than
	 * that count each time.
	 */
	int maxThunder = 10;
	
	int timer = 0;
	boolean thunderOn = false;
	
	/**
	 * Shared by every random roll in the class.
	 */
	Random ra = new Random();
	
	public EntityPoseidon(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 3.0F);
		this.field_70178_ae = true;
	}

	@Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }
	
	protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(10);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
	}
	
	@Override
	public float func_70047_e()
	{
		return 2f;
	}
	
	@Override
	public boolean func_184222_aU()
	{
		return false;
	}
	
	/**
	 * Built right after the superclass constructor returns, from func_145748_c_() at that moment.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
	
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	@Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
	
	@Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The fraction given to the bar, e.g. 50 of 200 gives 0.25.
		bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return null;
	}
	
	@Override
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return null;
	}
	
	@Override
	public void func_70636_d()
	{
		// Randomly teleports next to the target or starts a lightning storm on it
		if(this.func_70638_az() != null)
		{
			// A running storm advances one step on every update until thunderRain clears the flag.
			if(this.thunderOn)
				this.thunderRain(this.func_70638_az());
			// Each update has a 5 in 50 chance to teleport and a 1 in 50 chance of a storm step
			// even when thunderOn is false; with thunderOn set, that roll makes two steps in one
			// update.
			int i = ra.nextInt(50);
			if(i <= 4)
				this.teleport(this.func_70638_az());
			if(i == 5)
				this.thunderRain(this.func_70638_az());
		}
		super.func_70636_d();
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}
	
	@Override
	public boolean func_180427_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_180431_b(DamageSource source)
	{
		return invincible;
	}
	
	@Override
	public boolean func_85031_j(Entity entityIn)
	{
		// A 1 in 3 chance per collision; setting the flag again during a storm has no extra
		// effect.
		if(ra.nextInt(3) == 0)
			this.thunderOn = true;
		return super.func_85031_j(entityIn);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		return super.func_70652_k(entityIn);
	}
	
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
	
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 20)));
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.POSEIDON_EYE, 1)));
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.FRAGMENT_BLUE, 1)));
		}
		super.func_70645_a(cause);
	}
	
	/**
	 * With an empty body, the lightning bolt passed to this entity does nothing to it.
	 */
	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt){}
	
	@Override
	public boolean func_184603_cC()
	{
		return false;
	}
	
	/**
	 * nextInt(4)-2 gives offsets of -2, -1, 0 or 1 on x and z, and y is copied from the target, so
	 * the boss lands within two blocks at the same height.
	 */
	public void teleport(Entity entityIn)
    {
		double x = entityIn.field_70165_t + ra.nextInt(4) - 2;
		double y = entityIn.field_70163_u;
		double z = entityIn.field_70161_v + ra.nextInt(4) - 2;
		this.func_70107_b(x, y, z);
    }
	
	// Pushes the target back and strikes lightning where it is heading; when the storm ends, heals a little
	private void thunderRain(Entity entityIn)
	{
		// Runs on every step, including the rearm step, so the push always happens before the bolt
		// is placed.
		this.expulse(entityIn);
		this.thunderCounter--;
		if(this.thunderCounter > 0)
		{
			// Aims at the target's position plus the motion expulse just gave it, plus -1 or 0, so
			// the bolt falls near where the push carries it.
			double x = entityIn.field_70165_t + entityIn.field_70159_w + ra.nextInt(2) - 1;
			double y = entityIn.field_70163_u + entityIn.field_70181_x;
			double z = entityIn.field_70161_v + entityIn.field_70179_y + ra.nextInt(2) - 1;
			EntityLightningBolt m = new EntityLightningBolt(this.field_70170_p, x, y, z, false);
			this.field_70170_p.func_72942_c(m);
		}else{
			// Rearms for the next storm and ends this one; the +1 is the only healing in this
			// class.
			this.thunderCounter = this.maxThunder + ra.nextInt(10);
			this.thunderOn = false;
			this.func_70606_j(this.func_110143_aJ()+1);
		}
	}
	
	/**
	 * Uses the target's own look vector, negated, so the target is thrown backward from the way it
	 * faces, with an upward 0.5.
	 */
	private void expulse(Entity entityIn)
	{
		Vec3d view = entityIn.func_70040_Z();
		entityIn.field_70122_E = false;
		entityIn.field_70159_w = -view.field_72450_a;
		entityIn.field_70181_x = 0.5;
		entityIn.field_70179_y = -view.field_72449_c;
	}
}

/*
 * Defines a boss mob that fights in melee, mirrors its func_110143_aJ() to func_110138_aP() ratio
 * into a yellow bossInfo bar, and at random enters a summoning phase. Collisions handled in
 * func_85031_j can set spawning. After that, each func_70636_d call made while field_72995_K is
 * false runs spawnMummy, which zeroes the boss's motion and counts timer down. On each expiry it
 * calls func_70606_j with 10 more than func_110143_aJ() and, until mobCounter is spent, adds an
 * EntityMummy. Melee hits also apply a potion effect, and func_70645_a drops 20 COINS and one
 * FRAGMENT_YELLOW at the boss's position.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityMummy;
import com.nornelio.tirphycraft.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPharaoh extends EntityMob {
	
	/**
	 * Set only by func_85031_j and cleared only by spawnMummy after the last expiry; while true,
	 * motion is zeroed on every update.
	 */
	boolean spawning = false;
	
	/**
	 * Number of spawnMummy calls between expiries; timer is reloaded from this value after each
	 * one.
	 */
	int timeSpawn = 20;
	/**
	 * Must start positive, because an expiry fires only when the decrement lands exactly on 0.
	 */
	int timer = timeSpawn;
	
	/**
	 * Decremented before it is checked, so a phase spawns 4 mummies: 5→4, 3, 2 and 1 spawn, and 0
	 * resets. That takes five expiries, or 100 calls at timeSpawn 20.
	 */
	int mobCounter = 5;
	
	public EntityPharaoh(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.1F, 2.6F);
		this.field_70178_ae = true;
	}

	/**
	 * Melee attack at priority 2 outranks the wandering and looking tasks at 5 to 8; the two
	 * looking tasks share priority 8.
	 */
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
        // EntityPigZombie is passed as the class array argument to EntityAIHurtByTarget.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The 200 set here is the starting value that the roll bounds in func_85031_j are worked
		// out from.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(10);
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
	 * Field initializers run right after the superclass constructor returns, so func_145748_c_()
	 * is read at that moment to build this bar.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
	
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
	
	/**
	 * Each player handed to this method is also passed to bossInfo, after the superclass has
	 * handled it.
	 */
	@Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
	
	/**
	 * Counterpart of the method above; it passes the player to the other bossInfo method.
	 */
	@Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
	
	/**
	 * The bar receives a fraction, e.g. 150 of 200 gives 0.75.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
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
	
	/**
	 * spawnMummy runs before the superclass call, so its zeroed motion is what that call starts
	 * from.
	 */
	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K) 
		{ 
			spawnMummy();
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
	public boolean func_85031_j(Entity entityIn)
	{
		// The lower the health, the more likely a mummy summoning starts
		Random ra = new Random();
		// The bound is func_110143_aJ()/10+1. At 200 it is 21, so a roll of 1 has a 1 in 21
		// chance. Below 10 the bound is 1, the roll is always 0, and summoning cannot start here.
		if(ra.nextInt((int)this.func_110143_aJ()/10+1) == 1)
		{
			this.spawning = true;
		}
		// Only when field_72995_K is true; the bound is func_110143_aJ()/20+5. At 200 it is 15, so
		// a roll of 2 has a 1 in 15 chance; below 20 it is 5, a 1 in 5 chance.
		if(this.field_70170_p.field_72995_K)
		{
			if(ra.nextInt((int)this.func_110143_aJ()/20+5) == 2)
				this.expulse(entityIn);
		}
		return super.func_85031_j(entityIn);
	}
	
	/**
	 * Before the superclass hit, applies MobEffects.field_76440_q for 40 ticks at amplifier 1 with
	 * both flags false.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 40, 1, false, false));
		return super.func_70652_k(entityIn);
	}
	
	@Override
	protected boolean func_70814_o()
	{
		return true;
	}
	
	// While summoning, stands still and spawns a mummy every timeSpawn ticks until mobCounter runs out
	private void spawnMummy()
	{
		if(spawning)
		{
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			timer--;
			if(timer == 0)
			{
				// Five expiries per phase add 50 in total.
				this.func_70606_j(this.func_110143_aJ()+10);
				timer = timeSpawn;
				mobCounter--;
				if(mobCounter > 0)
				{
					// The mummy starts at the boss's position, moving along the boss's look
					// vector, and is given func_70638_az() through func_70624_b before it is added
					// to the world.
					Vec3d view = this.func_70040_Z();
					EntityMummy m = new EntityMummy(this.field_70170_p);
					m.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					m.field_70159_w = view.field_72450_a;
					m.field_70181_x = view.field_72448_b;
					m.field_70179_y = view.field_72449_c;
					m.func_70624_b(this.func_70638_az());
					this.field_70170_p.func_72838_d(m);
				}else{
					// Rearms the counter, so the next phase again yields 4 mummies.
					mobCounter = 5;
					spawning = false;
				}
			}
		}
	}
	
	/**
	 * Launches the entity along the boss's horizontal look direction at twice its length with an
	 * upward 0.5. For example, a view of (0.6, y, 0.8) gives motion (1.2, 0.5, 1.6).
	 */
	private void expulse(Entity entityIn)
	{
		Vec3d view = this.func_70040_Z();
		entityIn.field_70122_E = false;
		entityIn.field_70159_w = view.field_72450_a*2;
		entityIn.field_70181_x = 0.5;
		entityIn.field_70179_y = view.field_72449_c*2;
	}
	
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 20)));
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.FRAGMENT_YELLOW, 1)));
		}
		super.func_70645_a(cause);
	}
	
	@Override
	public boolean func_184603_cC()
	{
		return false;
	}
}

/*
 * Builds a melee boss whose func_175456_n adds a village-movement task and two target tasks to
 * field_70715_bh, so it picks its own targets, unlike the two Primary bosses. Hits received and
 * dealt each add an effect: func_85031_j may drop an effect cloud at the attacker on the side
 * where field_72995_K is false, and func_70652_k calls func_72876_a at the target before super. A
 * green bossInfo bar follows the ratio of func_110143_aJ to func_110138_aP each func_70071_h_.
 * Death spawns four item stacks as well as naming LootTableHandler.QUEEN_CREEPER_LOOT in
 * func_184647_J.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.handlers.LootTableHandler;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * Boss with a one-in-four chance per func_85031_j of a lingering potion cloud at the attacker,
 * and a func_72876_a call above the entity in func_70652_k.
 */
public class EntityQueenCreeper extends EntityMob
{
	public EntityQueenCreeper(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.2F, 2F);
	    // field_70138_W is set to 2.0F here, and neither Primary boss sets it.
	    this.field_70138_W = 2.0F;
	    this.field_70178_ae=true;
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
	
	/**
	 * Runs at the end of func_184651_r, after the base tasks there.
	 */
	protected void func_175456_n()
	{
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		// Goes into field_70715_bh, not field_70714_bg, with the EntityPigZombie class passed as
		// the only array entry.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
     
		// Base values for three attributes: 200, 0.35 and 6.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
	}

	@Override
	public float func_70047_e()
	{
		return 2F;
	}
	
    public boolean func_184222_aU()
    {
        return false;
    }

    /**
     * Created in a field initializer, after super(worldIn) and before the constructor body, so
     * func_145748_c_ is read at that point.
     */
    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
    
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
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // For example, 100 over 200 shows a bar at 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

	@Override
	protected ResourceLocation func_184647_J()
	{
		return LootTableHandler.QUEEN_CREEPER_LOOT;
	}
	
    @Override
    protected SoundEvent func_184639_G()
    {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        // Returns false for any player and hand, whatever they hold.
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
		// The roll and the cloud happen only when field_72995_K is false. super.func_85031_j runs
		// on every call either way.
		if (!this.func_130014_f_().field_72995_K)
		{
			// A fresh Random on each call, separate from the entity's own generator. Values run
			// 0 to 3, so only 1 spawns a cloud, about one hit in four.
			if (new Random().nextInt(4) == 1)
			{
				// The cloud is placed at the position of entityIn, not at the boss.
				double x = entityIn.field_70165_t;
				double y = entityIn.field_70163_u;
				double z = entityIn.field_70161_v;

				EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.func_130014_f_(), x, y, z);
		    	// The boss is passed to func_184481_a before the cloud is spawned.
		    	cloud.func_184481_a(this);
		    	cloud.func_184483_a(1.0F);
		    	cloud.func_184486_b(60);
		    	// Divides 1 minus func_184490_j by func_184489_o. Both are read from the cloud
		    	// after the calls above, so this line has to stay below them.
		    	cloud.func_184487_c((1.0F - cloud.func_184490_j()) / (float)cloud.func_184489_o());
		    	cloud.func_184482_a(1402890);
		        // Both effects last 200. The first uses amplifier 1 and the second amplifier 0.
		        cloud.func_184496_a(new PotionEffect(MobEffects.field_76436_u, 200, 1));
		        cloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 200, 0));
		    	this.func_130014_f_().func_72838_d(cloud);
			}
		}
		return super.func_85031_j(entityIn);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// entityIn has to be an EntityLivingBase, since the cast throws ClassCastException
		// otherwise.
		double x = ((EntityLivingBase)entityIn).field_70165_t;
		double y = ((EntityLivingBase)entityIn).field_70163_u;
		double z = ((EntityLivingBase)entityIn).field_70161_v;
		// Called with this boss as the first argument, 2 units above the target's y and with 1.0F
		// and false. Unlike func_85031_j, it has no field_72995_K check.
		this.func_130014_f_().func_72876_a(this, x, y+2, z, 1.0F, false);	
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
			// Four stacks are spawned at the same spot before super.func_70645_a: twenty COINS,
			// then one each of QUEEN_HEART, EXPLOSION_SWORD and FRAGMENT_GREEN.
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.COINS,20)));
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.QUEEN_HEART,1)));
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.EXPLOSION_SWORD,1)));
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.FRAGMENT_GREEN,1)));
		}
		super.func_70645_a(cause);
	}

	public boolean func_184603_cC()
	{
		return false;
	}
}

/*
 * Defines a melee boss whose skull bursts and damage immunity are driven by two shared flags. A
 * random roll in func_85031_j sets spawning. Each func_70636_d pass then calls spawnSkull, which
 * counts timer down and releases skulls, and the same pass rescans for EntitySkull and stores the
 * result in invincible for func_180431_b. A white BossInfoServer bar follows the players passed to
 * func_184178_b and func_184203_c and is refreshed on every func_70071_h_ call.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntitySkull;
import com.nornelio.tirphycraft.init.ItemInit;

import java.util.List;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityArtikon extends EntityMob 
{
	/**
	 * Rewritten on every func_70636_d pass from the skull scan, and func_180431_b returns it
	 * whatever the DamageSource.
	 */
	private boolean invincible;
	/**
	 * Set by a random roll in func_85031_j and cleared only by spawnSkull when a burst ends.
	 */
	private boolean spawning;
	/**
	 * Counts down once per acting spawnSkull call and is reset to timeSpawn, 20, each time it
	 * reaches zero.
	 */
	private int timer;
	private int timeSpawn;
	/**
	 * Decremented at each timer expiry, and a skull spawns only while it stays above zero. A burst
	 * starting at 5 therefore spawns four skulls (at 4, 3, 2 and 1) and ends on the fifth expiry,
	 * after 100 server-side calls.
	 */
	int mobCounter;
	Random ra = new Random();
	
	public EntityArtikon(World worldIn) 
	{
		super(worldIn);
		this.func_70105_a(1F, 3F);
        this.field_70178_ae = true;
		
		this.invincible = false;
		this.timeSpawn = 20;
		this.timer = timeSpawn;
		this.mobCounter = 5;
	}
	protected void func_184651_r()
	{
	    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
	    this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1D));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1D));
	    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	    this.func_175456_n();
	}
	protected void func_175456_n()
	{
	    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1D, false));
	    
	    // The true flag alerts nearby allies as well, and EntityPigZombie is excluded from that
	    // call.
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
    	this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(10D);
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}
	
	@Override
	public float func_70047_e()
	{
		return 2F;
	}
	
    @Override
    public boolean func_184222_aU(){return false;}

	/**
	 * Field initialisers run after the parent constructor returns, so func_145748_c_ is called
	 * here before the constructor body sets the timers.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
	
    @Override
    protected boolean func_70692_ba(){return false;}
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        bossInfo.func_186760_a(player);
    }
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        bossInfo.func_186761_b(player);
    }
	@Override
    public void func_70071_h_(){
        super.func_70071_h_();

        // The bar shows func_110143_aJ over func_110138_aP, so 150 over 200 gives 0.75.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }
	
	/*********************************************************************************/
	/**SOUNDS and INTERACTION*********************************************************/
	/*********************************************************************************/
	protected ResourceLocation func_184647_J(){return null;}
	protected SoundEvent func_184639_G(){return null;}
    protected SoundEvent func_184601_bQ(DamageSource source){return null;}
    protected SoundEvent func_184615_bR(){return null;}
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){return false;}
    public boolean func_180427_aV(){return true;}
    public boolean func_180431_b(DamageSource source)
    {
    	return invincible;
    }
     
	@Override
	public boolean func_85031_j(Entity entityIn)
	{
	    Random random = new Random();
	    // The bound is (int)func_110143_aJ()/4+1, so a value of 200 gives a 1 in 51 chance. Any
	    // value below 4 gives a bound of 1, whose only result is 0, so no burst starts.
	    if(random.nextInt((int)this.func_110143_aJ()/4+1)==1) spawning = true;
	    
	    if(field_70170_p.field_72995_K)
	    {
	    	// This roll is made only when field_72995_K is true; the bound is value/20+5, so 200
	    	// gives 1 in 15 and 0 gives 1 in 5.
	    	if(random.nextInt((int)this.func_110143_aJ()/20+5)==2) expulse(entityIn);
	    }
	    
	    return super.func_85031_j(entityIn);
	}
	
    public boolean func_184603_cC(){return false;}
    
	@Override
	public boolean func_70652_k(Entity entityIn) 
	{
		((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100,1,false,false));

		return super.func_70652_k(entityIn);
	}
	protected boolean func_70814_o()
    {
        return true;
    }
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if(!field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 20)));
		}
		super.func_70645_a(cause);
	}
	/*********************************************************************************/
	/**MOBS SPECIFIC SHIT*************************************************************/
	/*********************************************************************************/
	public void teleport(Entity entityIn)
	{
		// nextInt(4)-2 yields -2 to 1, so the boss lands up to two units off on x and z but keeps
		// the target's y.
		double x = entityIn.field_70165_t + ra.nextInt(4) - 2;
		double y = entityIn.field_70163_u;
		double z = entityIn.field_70161_v + ra.nextInt(4) - 2;
	    this.func_70107_b(x, y, z);
	}
	private void expulse(Entity entityIn)
	{
    	// The entity is pushed along the negated x and z of the vector from its own func_70040_Z,
    	// with a fixed 0.5 as the middle component.
    	Vec3d view = entityIn.func_70040_Z();
		entityIn.field_70122_E = false;
		entityIn.field_70159_w = -view.field_72450_a;
		entityIn.field_70181_x = 0.5;
		entityIn.field_70179_y = -view.field_72449_c;
	}
	/**Randomly teleports to the target, spawns skulls and stays invulnerable while skulls are nearby*/
	@Override
    public void func_70636_d()
    {   	
    	// The roll is 0..99, so values 0-4 give a 5% chance per call to jump beside the current
    	// target.
    	if(ra.nextInt(100)<=4)
    	{
    		if(func_70638_az()!=null)
    		{
    			teleport(func_70638_az());
    		}
    	}
    	
		if(spawning) spawnSkull();

		boolean inv = false;
		double radius = 10D;
    	// The box reaches 10 on each side horizontally but only 2 below (radius/5) and 10 above. A
    	// single EntitySkull inside is enough, so invincible ends up equal to !list.isEmpty().
    	AxisAlignedBB box = new AxisAlignedBB(field_70165_t - radius, field_70163_u - radius/5, field_70161_v - radius, field_70165_t + radius, field_70163_u + radius, field_70161_v +radius);
		List list = field_70170_p.func_72872_a(EntitySkull.class, box);
		if(!list.isEmpty())
		{
			for(int i=0; i<=list.size()-1; i++)
			{
				inv = true;
			}
		}
		this.invincible = inv;
        super.func_70636_d();
    }
	private void spawnSkull()
	{
		// Acts only where field_72995_K is false; motion is zeroed on every call, so the boss
		// stays put through the whole countdown.
		if(!field_70170_p.field_72995_K && spawning)
		{
			field_70159_w=0D;
			field_70181_x=0D;
			field_70179_y=0D;
			timer--;
			if(timer==0)
			{
				// Each expiry, the closing one included, passes func_110143_aJ plus 10 to
				// func_70606_j, so a full burst adds 50.
				this.func_70606_j(this.func_110143_aJ() + 10F);
				timer = timeSpawn;
				mobCounter--;
				if(mobCounter>0)
				{
				  	Vec3d view = this.func_70040_Z();

	            	EntitySkull m = new EntitySkull(field_70170_p);
	                m.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	            	
	            	// Each horizontal part is the view component times a value in [0, 1) minus
	            	// 0.5, so x = 1 with a roll of 0.6 gives 0.1; the middle part has no offset.
	            	m.field_70159_w = (view.field_72450_a * ra.nextFloat()) - 0.5;
	            	m.field_70181_x = view.field_72448_b * ra.nextFloat();
	            	m.field_70179_y = (view.field_72449_c * ra.nextFloat()) - 0.5;
	            	
	            	// The skull gets whatever func_70638_az returns at this moment.
	            	m.func_70624_b(func_70638_az());
	            	field_70170_p.func_72838_d(m);
				}
				else
				{
					mobCounter=5;
					spawning = false;
				}
			}
		}
	}
}

/*
 * Defines a melee boss with a red BossInfoServer bar that follows the players passed to
 * func_184178_b and func_184203_c. Each func_85031_j call makes two rolls scaled by
 * func_110143_aJ. One runs shotFireball, which adds 30 through func_70606_j and launches eight
 * EntityLargeFireball from points around the boss. The other runs expulse and then, one time in
 * three, teleport, which moves the boss only if four stacked blocks at the chosen spot pass its
 * check.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * Boss with a red bar. It fires rings of eight fireballs and knocks back what hits it.
 */
public class EntityHellKing extends EntityMob 
{
	boolean spawning = false;
	int timeSpawn = 200;
	int timer = timeSpawn;
	int mobCounter = 5;
	boolean combo1 = false;
	
	public EntityHellKing(World worldIn) 
	{
		super(worldIn);
		this.func_70105_a(1F, 3.5F);
		this.field_70178_ae = true;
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
	    
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
    	this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(10D);
	}
	
	@Override
	public float func_70047_e()
	{
		return 2F;
	}
	
    @Override
    public boolean func_184222_aU(){return false;}

	/**
	 * As a field initialiser, this runs after the parent constructor and before the constructor
	 * body.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
	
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

        // With func_110143_aJ at 100 and func_110138_aP at 200, the bar reads 0.5.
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
     
	@Override
	public boolean func_85031_j(Entity entityIn)
	{
	    Random random = new Random();
	    // The bound is (int)value/10+1, so 200 gives a 1 in 21 chance, and any value below 10
	    // gives a bound of 1, so no ring fires. Since each ring adds 30, the next roll's odds drop
	    // slightly.
	    if(random.nextInt((int)this.func_110143_aJ()/10+1)==1) shotFireball();
	    
    	// Unlike the fireball roll, this one has no side check; value/20+5 gives 1 in 15 at 200
    	// and 1 in 5 at 0.
    	if(random.nextInt((int)this.func_110143_aJ()/20+5)==2)
    	{
    		expulse(entityIn);
    		// nextInt(3) equals 2 one time in three, and teleport checks the side itself.
    		if(random.nextInt(3)==2) teleport(random);
    	}
	    	
	    return super.func_85031_j(entityIn);
	}
	
    public boolean func_184603_cC(){return false;}
    
	@Override
	public boolean func_70652_k(Entity entityIn) 
	{
		return super.func_70652_k(entityIn);
	}
	protected boolean func_70814_o()
    {
        return true;
    }
	private void expulse(Entity entityIn)
	{
    	// Uses this boss's own func_70040_Z doubled on x and z, so a view of (0.6, y, 0.8) sets
    	// the entity's three fields to 1.2, 0.5 and 1.6.
    	Vec3d view = this.func_70040_Z();
		entityIn.field_70122_E = false;
		entityIn.field_70159_w = 2*view.field_72450_a;
		entityIn.field_70181_x = 0.5;
		entityIn.field_70179_y = 2*view.field_72449_c;
	}
    private void shotFireball()
    {
    	this.func_70606_j(this.func_110143_aJ() + 30F);

    	// The eight (dx, dz) pairs are every mix of -1, 0 and 1 except (0, 0), giving four axis
    	// and four diagonal directions.
    	EntityLargeFireball f1 = getFireBall(1D, 0D, 0D);
    	EntityLargeFireball f2 = getFireBall(0D, 0D, 1D);
    	EntityLargeFireball f3 = getFireBall(1D, 0D, 1D);
    	
    	EntityLargeFireball f4 = getFireBall(-1D, 0D, 0D);
    	EntityLargeFireball f5 = getFireBall(0D, 0D, -1D);
    	EntityLargeFireball f6 = getFireBall(-1D, 0D, -1D);
    	EntityLargeFireball f7 = getFireBall(1D, 0D, -1D);
    	EntityLargeFireball f8 = getFireBall(-1D, 0D, 1D);
    	
    	field_70170_p.func_72838_d(f1);
        field_70170_p.func_72838_d(f2);
    	field_70170_p.func_72838_d(f3);
    	
        field_70170_p.func_72838_d(f4);
    	field_70170_p.func_72838_d(f5);
        field_70170_p.func_72838_d(f6);
        
    	field_70170_p.func_72838_d(f7);
        field_70170_p.func_72838_d(f8);
    }
    protected EntityLargeFireball getFireBall(double dx, double dy, double dz)
    {
        // The three zeros given to the constructor are replaced right after. field_70159_w,
        // field_70181_x and field_70179_y are cleared, and field_70232_b and field_70230_d get
        // dx/50 and dz/50, so a diagonal gets 0.02 on both.
        EntityLargeFireball entity = new EntityLargeFireball(field_70170_p, this, 0, 0, 0);
        
        entity.field_70159_w = 0D;
        entity.field_70181_x = 0D;
        entity.field_70179_y = 0D;
        entity.field_70232_b = dx/50;
        entity.field_70233_c = 0D;
        entity.field_70230_d = dz/50;
        // Placing at dx*2 and dz*2 puts axis fireballs 2 units out and diagonal ones about 2.83
        // out, 1.5 above the boss's field_70163_u.
        entity.func_70107_b(field_70165_t+dx*2, field_70163_u+1.5, field_70161_v+dz*2);
        
		return entity;
    }
	protected void teleport(Random rand)
	{
		if(!field_70170_p.field_72995_K)
		{
		    // nextInt(20)-10 yields -10 to 9 on each axis.
		    int x = rand.nextInt(20) - 10; 
		    int z = rand.nextInt(20) - 10; 
		    boolean canTeleport = true;
		    
		    // The blocks from foot height to 3 above, the whole 3.5-block height, are compared with
		    // the default state of Blocks.field_150350_a.
		    for(int i=0; i<4;i++)
		    {
		    	if(field_70170_p.func_180495_p(new BlockPos(field_70165_t+x,field_70163_u+i,field_70161_v+z))!=Blocks.field_150350_a.func_176223_P())
		    		canTeleport = false;
		    }
		    System.out.println(canTeleport);
		    // A single mismatching block cancels the move with no retry, and y is kept, so the
		    // boss only shifts sideways.
		    if(canTeleport)
		    	this.func_70107_b(field_70165_t+x,field_70163_u,field_70161_v+z);	
		}
	}
	@Override
	public void func_70645_a(DamageSource cause)
	{
		// Both stacks are added only where field_72995_K is false, before the inherited handling
		// runs.
		if(!field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 20)));
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.FRAGMENT_RED, 1)));
		}
		super.func_70645_a(cause);
	}
}

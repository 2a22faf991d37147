/*
 * Defines a slower, heavier melee boss that targets the nearest player, shows a blue bossInfo bar
 * and drops 20 COINS when it dies. Players are passed to bossInfo through the two EntityPlayerMP
 * overrides, and each update feeds the bar the ratio of func_110143_aJ() to func_110138_aP().
 * goHelp sets the field_111263_d attribute from heal_is_attack and strength_is_attack. The flags
 * are package-visible and goHelp is public, so anything that changes a flag must call goHelp
 * afterwards for the attribute to change.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.init.ItemInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPrimaryAttack extends EntityMob {

	/**
	 * Read only by goHelp; if either this or strength_is_attack is true, goHelp picks the higher
	 * value.
	 */
	boolean heal_is_attack = false;
	boolean strength_is_attack = false;
	
	public EntityPrimaryAttack(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 3.0F);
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
	
	/**
	 * Only the nearest-player target task is added, at priority 2; unlike the other bosses there
	 * is no village movement or hurt-by retaliation.
	 */
	protected void func_175456_n()
    {
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// With 500 as the base, the bar reads 0.5 at 250.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
		// 0.20f is a float literal widened to double, so the stored value is 0.20000000298023224
		// rather than exactly 0.2; goHelp reuses the same literal to restore it.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20f);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9);
	}
	
	@Override
	public float func_70047_e()
	{
		// Taller than the other bosses' 2; the value stays within the 3.0 height set in the
		// constructor.
		return 2.8f;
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
		super.func_70636_d();
	}
	
	@Override
	public boolean func_85031_j(Entity entityIn)
	{
		return super.func_85031_j(entityIn);
	}
	
	@Override
	public boolean func_180427_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		return super.func_70652_k(entityIn);
	}
	
	/**
	 * The drop is spawned only when field_72995_K is false, before the superclass death handling.
	 */
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 20)));
		}
		super.func_70645_a(cause);
	}
	
	@Override
	public boolean func_184603_cC()
	{
		return false;
	}
	
	// Moves much faster once the heal or strength boss has been hit
	public void goHelp()
	{
		// heal_is_attack is checked first, but both true branches set the same value, so which
		// flag is set makes no difference.
		if(this.heal_is_attack)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.100000002980232);
		}else if(this.strength_is_attack){
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.100000002980232);
		}else{
			// With neither flag set, the attribute goes back to its starting value, so calling
			// goHelp after a flag is cleared undoes the speed-up.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20f);
		}
	}
}

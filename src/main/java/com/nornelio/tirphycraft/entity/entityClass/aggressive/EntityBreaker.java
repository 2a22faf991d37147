/*
 * Defines a small melee mob, 1 by 1.5 in size with func_70047_e at 0.9, that targets visible
 * players. On each of its own ticks it calls breakAi before the inherited update. breakAi may
 * destroy nearby blocks, passing true to func_175655_b, and calls func_70057_ab for each block
 * destroyed.
 */
package com.nornelio.tirphycraft.entity.entityClass.aggressive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityBreaker extends EntityMob
{
	
	private EntityLivingBase attackTarget;
	private int cooldown =80;
	public boolean doingBreak=false;

	public EntityBreaker(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1f, 1.5f);
		this.doingBreak=false;
	}
	
	 @Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D, 0.00001F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		// With true it keeps pursuing a target that is out of sight. Priority 1 lets it interrupt
		// wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
		this.field_70715_bh.func_75776_a(8,new EntityAINearestAttackableTarget(this, EntityPlayer.class,true));
	}
	 
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
	}
	
	@Override
	public float func_70047_e() {
		return 0.9F;
	}
	
	protected ResourceLocation func_184647_J(){
		return null;
	}
	
	@Override
	protected SoundEvent func_184639_G(){
		return null;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damage){
		return null;
	}
	
	@Override
	protected SoundEvent func_184615_bR(){
		return null;
	}
	
	 @Override
	public void func_70071_h_() {
		// breakAi runs before super, so its motion check sees field_70159_w and field_70179_y as
		// the previous tick left them, not as this tick's update sets them.
		breakAi();
		super.func_70071_h_();
	}
	
	// While standing still, randomly breaks breakable blocks in a 5x2x5 area around itself
	private void breakAi()
	{
		// Both values must be exactly zero. Any horizontal drift, however small, skips breaking
		// for this tick. Only the server breaks blocks; the client sees its removals.
		if(!this.field_70170_p.field_72995_K && this.field_70159_w==0 && this.field_70179_y==0)
		{
			// pos is read once, and every offset below is added to this same position.
			BlockPos pos =func_180425_c();
			// i and j each run from -2 to 2 and k runs over 0 and 1, giving 5*5*2 = 50 offsets. k
			// is passed as the middle argument to func_177982_a.
			for(int i=-2; !(i>2);i++)
			{
				for(int j=-2; !(j>2);j++)
				{
					for(int k=0; !(k>1);k++)
					{
						// The 1-in-30 roll is checked first, so block states are read only after
						// it succeeds; across 50 offsets that averages about 1.7 candidates per
						// tick. A candidate is skipped if its state is the same object as
						// Blocks.field_150350_a's default state, or if func_185887_b does not
						// return more than 0.
						if(field_70146_Z.nextInt(30)==0 && field_70170_p.func_180495_p(pos.func_177982_a(i, k, j))!=Blocks.field_150350_a.func_176223_P() && field_70170_p.func_180495_p(pos.func_177982_a(i, k, j)).func_185887_b(field_70170_p,pos.func_177982_a(i, k, j))>0)
						{
							field_70170_p.func_175655_b(pos.func_177982_a(i,k,j), true);
							// This runs once per broken block, so breaking several blocks in one
							// tick calls it several times.
							this.func_70057_ab();
						}
					}
				}
			}
		}
		
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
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

}

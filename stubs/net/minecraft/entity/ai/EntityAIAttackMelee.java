// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature attacker;
	protected int attackTick;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int delayCounter;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	/**
	 * This starts when the target is within follow range, with no path computed; Minecraft instead
	 * requires a path to the target or the target within reach.
	 */
	public boolean func_75250_a() {
		EntityLivingBase t = attacker.func_70638_az();
		if (t == null || !t.func_70089_S()) {
			return false;
		}
		double range = attacker.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		return attacker.func_70068_e(t) <= range * range || func_179512_a(t) >= attacker.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v);
	}

	public boolean func_75253_b() {
		EntityLivingBase t = attacker.func_70638_az();
		if (t == null || !t.func_70089_S() || !longMemory && attacker.func_70661_as().noPath()) {
			return false;
		}
		return attacker.isWithinHomeDistanceFromPosition(new BlockPos(t)) && !(t instanceof EntityPlayer && ((EntityPlayer) t).func_184812_l_());
	}

	public void func_75249_e() {
		attacker.func_70661_as().tryMoveToEntityLiving(attacker.func_70638_az(), speedTowardsTarget);
		this.delayCounter = 0;
	}

	public void func_75251_c() {
		EntityLivingBase t = attacker.func_70638_az();
		if (t instanceof EntityPlayer && ((EntityPlayer) t).func_184812_l_()) {
			attacker.func_70624_b(null);
		}
		attacker.func_70661_as().clearPath();
	}

	public void func_75246_d() {
		EntityLivingBase t = attacker.func_70638_az();
		if (t == null) {
			return;
		}
		attacker.func_70671_ap().setLookPositionWithEntity(t, 30.0F, 30.0F);
		double d0 = attacker.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v);
		if ((longMemory || attacker.func_70685_l(t)) && --delayCounter <= 0) {
			this.delayCounter = 4 + attacker.func_70681_au().nextInt(7);
			if (!attacker.func_70661_as().tryMoveToEntityLiving(t, speedTowardsTarget)) {
				this.delayCounter += 15;
			}
		}
		this.attackTick = Math.max(attackTick - 1, 0);
		this.func_190102_a(t, d0);
	}

	/**
	 * The attacker does not swing its arm here, whereas Minecraft swings the main hand before
	 * hitting.
	 */
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr) {
		if (distToEnemySqr <= func_179512_a(enemy) && attackTick <= 0) {
			this.attackTick = 20;
			attacker.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase attackTarget) {
		return (double) (attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + attackTarget.field_70130_N);
	}
}

// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;
	protected int unseenMemoryTicks = 60;
	private int targetUnseenTicks;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	/**
	 * Unlike Minecraft, no team check is made, so a target on the creature's own team is kept.
	 */
	public boolean func_75253_b() {
		EntityLivingBase t = field_75299_d.func_70638_az();
		if (t == null) {
			t = field_188509_g;
		}
		if (t == null || !t.func_70089_S() || t instanceof EntityPlayer && ((EntityPlayer) t).func_184812_l_()) {
			return false;
		}
		double d = func_111175_f();
		if (field_75299_d.func_70068_e(t) > d * d) {
			return false;
		}
		if (field_75297_f) {
			if (field_75299_d.func_70685_l(t)) {
				targetUnseenTicks = 0;
			} else if (++targetUnseenTicks > unseenMemoryTicks) {
				return false;
			}
		}
		field_75299_d.func_70624_b(t);
		return true;
	}

	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
	}

	public void func_75249_e() {
		this.targetUnseenTicks = 0;
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/**
	 * Omits Minecraft's team and owner checks and never tests whether the target can be reached.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == field_75299_d || !target.func_70089_S() || target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).func_184812_l_()) {
			return false;
		}
		return (!field_75297_f || field_75299_d.func_70685_l(target)) && field_75299_d.isWithinHomeDistanceFromPosition(new BlockPos(target));
	}
}

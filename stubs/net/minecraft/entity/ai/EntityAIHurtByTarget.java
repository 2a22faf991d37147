// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import java.util.Arrays;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean field_75312_a;
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		this.field_75312_a = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase e = field_75299_d.func_70643_av();
		return field_75299_d.getRevengeTimer() != revengeTimerOld && e != null && func_75296_a(e, false);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		this.field_188509_g = field_75299_d.func_70638_az();
		this.revengeTimerOld = field_75299_d.getRevengeTimer();
		this.unseenMemoryTicks = 300;
		if (field_75312_a) {
			this.func_190105_f();
		}
		super.func_75249_e();
	}

	/**
	 * Only self, creatures that already have a target and the excluded classes are skipped here;
	 * Minecraft also skips teammates of the revenge target and tamed mobs with a different owner.
	 */
	protected void func_190105_f() {
		double d = func_111175_f();
		EntityCreature o = field_75299_d;
		AxisAlignedBB box = new AxisAlignedBB(o.field_70165_t, o.field_70163_u, o.field_70161_v, o.field_70165_t + 1.0D, o.field_70163_u + 1.0D, o.field_70161_v + 1.0D).func_72314_b(d, 10.0D, d);
		for (EntityCreature c : o.field_70170_p.func_72872_a(o.getClass(), box)) {
			if (c != o && c.func_70638_az() == null && !Arrays.asList(excludedReinforcementTypes).contains(c.getClass())) {
				this.func_179446_a(c, o.func_70643_av());
			}
		}
	}

	protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
		creatureIn.func_70624_b(entityLivingBaseIn);
	}
}

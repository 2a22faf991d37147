// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private EntityLivingBase field_75323_c;
	private int field_75320_d = -1;
	private final double field_75321_e;
	private int field_75318_f;
	private final int field_75325_h;
	private final float field_96562_i;
	private final float field_82642_h;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.field_82641_b = attacker;
		// A non-EntityLiving attacker fails here with a ClassCastException, whereas Minecraft's
		// class first checks the attacker type and throws IllegalArgumentException.
		this.field_75322_b = (EntityLiving) attacker;
		this.field_75321_e = movespeed;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistanceIn;
		this.field_82642_h = maxAttackDistanceIn * maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase t = field_75322_b.func_70638_az();
		if (t == null) {
			return false;
		}
		this.field_75323_c = t;
		return true;
	}

	public boolean func_75253_b() {
		return func_75250_a() || !field_75322_b.func_70661_as().noPath();
	}

	public void func_75251_c() {
		this.field_75323_c = null;
		this.field_75318_f = 0;
		this.field_75320_d = -1;
	}

	public void func_75246_d() {
		double d0 = field_75322_b.func_70092_e(field_75323_c.field_70165_t, field_75323_c.func_174813_aQ().field_72338_b, field_75323_c.field_70161_v);
		boolean seen = field_75322_b.func_70685_l(field_75323_c);
		this.field_75318_f = seen ? field_75318_f + 1 : 0;
		if (d0 <= (double) field_82642_h && field_75318_f >= 20) {
			field_75322_b.func_70661_as().clearPath();
		} else {
			field_75322_b.func_70661_as().tryMoveToEntityLiving(field_75323_c, field_75321_e);
		}
		field_75322_b.func_70671_ap().setLookPositionWithEntity(field_75323_c, 30.0F, 30.0F);
		if (--field_75320_d == 0) {
			if (!seen) {
				return;
			}
			field_82641_b.func_82196_d(field_75323_c, Math.max(0.1F, Math.min((float) Math.sqrt(d0) / field_96562_i, 1.0F)));
			this.field_75320_d = field_75325_h;
		} else if (field_75320_d < 0) {
			this.field_75320_d = field_75325_h;
		}
	}
}

// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected final Predicate<? super T> targetEntitySelector;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, 10, checkSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
		// onlyNearby is dropped here; Minecraft passes it on, so that only targets the creature
		// can reach are chosen.
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.field_75308_c = chance;
		this.func_75248_a(1);
		this.targetEntitySelector = t -> t != null && (selector == null || selector.test(t)) && func_75296_a(t, false);
	}

	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
			return false;
		}
		double d = func_111175_f();
		boolean players = EntityPlayer.class.isAssignableFrom(field_75307_b);
		AxisAlignedBB area = players ? field_75299_d.func_174813_aQ().func_72314_b(d, d, d) : func_188511_a(d);
		List<T> list = new ArrayList<>();
		for (T t : field_75299_d.field_70170_p.func_72872_a(field_75307_b, area)) {
			if (targetEntitySelector.test(t) && (!players || field_75299_d.func_70068_e(t) <= d * d)) {
				list.add(t);
			}
		}
		if (list.isEmpty()) {
			return false;
		}
		list.sort(Comparator.comparingDouble(field_75299_d::func_70068_e));
		this.field_75309_a = list.get(0);
		return true;
	}

	protected AxisAlignedBB func_188511_a(double targetDistance) {
		return field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}

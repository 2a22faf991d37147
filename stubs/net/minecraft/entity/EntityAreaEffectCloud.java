// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
	public final List<PotionEffect> field_184503_f = new ArrayList<>();
	private final Map<Entity, Integer> reapplicationDelayMap = new HashMap<>();
	private float radius;
	private int duration = 600;
	private float radiusPerTick;
	private EntityLivingBase owner;

	public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70107_b(x, y, z);
		this.func_184483_a(3.0F);
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_184483_a(float radiusIn) {
		this.radius = radiusIn;
		this.func_70105_a(radiusIn * 2.0F, 0.5F);
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184496_a(PotionEffect effect) {
		field_184503_f.add(effect);
	}

	/**
	 * The colour is ignored here, whereas Minecraft stores it in the entity's synced data so the
	 * cloud's particles show it.
	 */
	public void func_184482_a(int colorIn) {
	}

	public int func_184489_o() {
		return duration;
	}

	public void func_184486_b(int durationIn) {
		this.duration = durationIn;
	}

	public void func_184487_c(float radiusPerTickIn) {
		this.radiusPerTick = radiusPerTickIn;
	}

	public void func_184481_a(EntityLivingBase ownerIn) {
		this.owner = ownerIn;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || field_70173_aa < 20) {
			return;
		}
		if (field_70173_aa >= 20 + duration || radiusPerTick != 0.0F && radius + radiusPerTick < 0.5F) {
			this.func_70106_y();
			return;
		}
		if (radiusPerTick != 0.0F) {
			this.func_184483_a(radius + radiusPerTick);
		}
		if (field_70173_aa % 5 != 0) {
			return;
		}
		reapplicationDelayMap.values().removeIf(t -> field_70173_aa >= t);
		for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) {
			double dx = living.field_70165_t - field_70165_t;
			double dz = living.field_70161_v - field_70161_v;
			if (reapplicationDelayMap.containsKey(living) || !living.func_184603_cC() || dx * dx + dz * dz > radius * radius) {
				continue;
			}
			reapplicationDelayMap.put(living, field_70173_aa + 20);
			for (PotionEffect e : field_184503_f) {
				Potion p = e.func_188419_a();
				if (p.func_76403_b()) {
					p.func_180793_a(this, owner, living, e.func_76458_c(), 0.5D);
				} else {
					living.func_70690_d(new PotionEffect(p, e.func_76459_b(), e.func_76458_c(), e.func_82720_e(), e.func_188418_e()));
				}
			}
		}
	}

	/**
	 * Saving and loading do nothing in this stub, whereas Minecraft writes and reads the cloud's
	 * age, duration, radius, owner and effects.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}

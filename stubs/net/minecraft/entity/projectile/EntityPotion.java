// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	private final ItemStack potion;

	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionIn) {
		super(worldIn, throwerIn);
		this.potion = potionIn.func_77946_l();
	}

	@Override
	protected float getGravityVelocity() {
		return 0.05F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Only applies splash effects, unlike Minecraft, which also handles water and lingering
		// potions and plays the splash event.
		List<PotionEffect> effects = PotionUtils.func_185189_a(potion);
		for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D))) {
			double d = this.func_70068_e(living);
			if (!living.func_184603_cC() || d >= 16.0D) {
				continue;
			}
			double scale = living == result.entityHit ? 1.0D : 1.0D - Math.sqrt(d) / 4.0D;
			for (PotionEffect effect : effects) {
				Potion p = effect.func_188419_a();
				int duration = (int) (scale * effect.func_76459_b() + 0.5D);
				if (p.func_76403_b()) {
					p.func_180793_a(this, thrower, living, effect.func_76458_c(), scale);
				} else if (duration > 20) {
					living.func_70690_d(new PotionEffect(p, duration, effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
				}
			}
		}
		this.func_70106_y();
	}
}

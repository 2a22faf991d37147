// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
	public static final DamageSource field_76371_c = new DamageSource("lava").setFireDamage();
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	/**
	 * Lacks Minecraft's allowed-in-creative flag.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").setDamageBypassesArmor();
	public static final DamageSource field_76377_j = new DamageSource("generic").setDamageBypassesArmor();
	/**
	 * This and the indirect magic source are not marked as magic damage here, unlike Minecraft.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").setDamageBypassesArmor();
	public static final DamageSource WITHER = new DamageSource("wither").setDamageBypassesArmor();

	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean fireDamage;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/**
	 * Arrow and fireball sources get no projectile flag here, unlike Minecraft.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntity) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntity);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntity) {
		return new EntityDamageSourceIndirect(indirectEntity == null ? "onFire" : "fireball", fireball, indirectEntity == null ? fireball : indirectEntity).setFireDamage();
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectEntity) {
		return new EntityDamageSourceIndirect("indirectMagic", source, indirectEntity).setDamageBypassesArmor();
	}

	/**
	 * Neither the explosion flag nor the difficulty-scaled flag is set here, unlike Minecraft.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion != null && explosion.exploder instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", explosion.exploder) : new DamageSource("explosion");
	}

	public Entity func_76346_g() { return null; }
	public boolean func_76363_c() { return isUnblockable; }
	public boolean isFireDamage() { return fireDamage; }

	protected DamageSource setDamageBypassesArmor() { isUnblockable = true; return this; }
	protected DamageSource setFireDamage() { fireDamage = true; return this; }
}

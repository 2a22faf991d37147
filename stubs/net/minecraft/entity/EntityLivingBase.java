// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.FLOAT);
	private AbstractAttributeMap attributeMap;
	public final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	public int field_70725_aQ, recentlyHit, idleTime;
	public float field_70721_aZ, field_184618_aE, field_184619_aG, field_70761_aq, field_70759_as;
	public float field_70702_br, field_70701_bs, field_191988_bg, field_70747_aH = 0.02F;
	public boolean isJumping;
	protected boolean dead;
	protected float lastDamage;
	private float landMovementFactor;
	private int jumpTicks;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70138_W = 0.6F;
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(HEALTH, 1.0F);
	}

	protected void func_110147_ax() {
		AbstractAttributeMap m = func_110140_aT();
		m.func_111150_b(SharedMonsterAttributes.field_111267_a);
		m.func_111150_b(SharedMonsterAttributes.field_111266_c);
		m.func_111150_b(SharedMonsterAttributes.field_111263_d);
		m.func_111150_b(SharedMonsterAttributes.ARMOR);
		m.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null) {
			attributeMap = new AttributeMap();
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public Random func_70681_au() { return field_70146_Z; }
	public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, func_110138_aP())));
	}

	public void func_70691_i(float amount) {
		float h = func_110143_aJ();
		if (h > 0.0F) {
			this.func_70606_j(h + amount);
		}
	}

	protected boolean isServerWorld() {
		return field_70170_p == null || !field_70170_p.field_72995_K;
	}

	public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
	public boolean func_70067_L() { return !field_70128_L; }
	public boolean func_184603_cC() { return true; }
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
		for (Entity p : func_184188_bt()) {
			this.updatePassenger(p);
		}
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0) {
			--field_70172_ad;
		}
		if (func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (recentlyHit > 0) {
			--recentlyHit;
		}
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) {
			this.func_70604_c(null);
		}
		this.func_70679_bo();
	}

	protected void func_70609_aI() {
		if (++field_70725_aQ == 20) {
			this.func_70106_y();
		}
	}

	public void func_70636_d() {
		if (jumpTicks > 0) {
			--jumpTicks;
		}
		if (Math.abs(field_70159_w) < 0.003D) {
			field_70159_w = 0.0D;
		}
		if (Math.abs(field_70181_x) < 0.003D) {
			field_70181_x = 0.0D;
		}
		if (Math.abs(field_70179_y) < 0.003D) {
			field_70179_y = 0.0D;
		}
		if (func_110143_aJ() <= 0.0F) {
			isJumping = false;
			field_70702_br = field_191988_bg = 0.0F;
		} else if (func_184186_bw()) {
			this.func_70626_be();
		}
		if (isJumping && field_70122_E && jumpTicks == 0) {
			this.field_70181_x = 0.41999998688697815D;
			this.jumpTicks = 10;
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		if (func_184218_aH()) {
			this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
			this.field_70143_R = 0.0F;
			this.func_184187_bx().updatePassenger(this);
		} else {
			this.func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
		}
	}

	protected void func_70626_be() {
		++idleTime;
	}

	/**
	 * Only land and air movement exist here, with ground friction fixed at 0.6 × 0.91; Minecraft
	 * also handles water, lava and elytra flight and takes friction from the slipperiness of the
	 * block underfoot.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		if (func_184186_bw()) {
			float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
			float speed = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
			this.moveRelative(strafe, vertical, forward, speed);
			this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			this.field_70181_x -= 0.08D;
			this.field_70181_x *= 0.9800000190734863D;
			this.field_70159_w *= friction;
			this.field_70179_y *= friction;
		}
		this.field_184618_aE = field_70721_aZ;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float f = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
		this.field_70721_aZ += (f - field_70721_aZ) * 0.4F;
		this.field_184619_aG += field_70721_aZ;
	}

	public float func_70689_ay() { return landMovementFactor; }
	public void func_70659_e(float speed) { this.landMovementFactor = speed; }

	/**
	 * Jump Boost does not lower fall damage here, and there is no landing sound or Forge fall
	 * event, unlike Minecraft.
	 */
	public void fall(float distance, float damageMultiplier) {
		super.fall(distance, damageMultiplier);
		int i = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (i > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
		}
	}

	/**
	 * Shield blocking, the Fire Resistance potion check, hurt and death sounds and Forge's attack
	 * hook are all absent here, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p == null || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
			return false;
		}
		if (source.isFireDamage() && field_70178_ae) {
			return false;
		}
		this.idleTime = 0;
		this.field_70721_aZ = 1.5F;
		boolean fresh = true;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) {
				return false;
			}
			this.func_70665_d(source, amount - lastDamage);
			this.lastDamage = amount;
			fresh = false;
		} else {
			this.lastDamage = amount;
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) attacker);
		}
		if (attacker instanceof EntityPlayer) {
			this.recentlyHit = 100;
		}
		if (fresh && attacker != null) {
			double dx = attacker.field_70165_t - field_70165_t, dz = attacker.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz >= 1.0E-8D) {
				this.knockBack(attacker, 0.4F, dx, dz);
			}
		}
		if (func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	/**
	 * Only armour reduces damage here; Minecraft also applies Resistance and enchantment
	 * protection, uses up absorption hearts and wears armour down.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!func_180431_b(source)) {
			amount = func_70655_b(source, amount);
			if (amount != 0.0F) {
				this.func_70606_j(func_110143_aJ() - amount);
			}
		}
	}

	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c()) {
			return damage;
		}
		float armor = (float) Math.floor(func_110148_a(SharedMonsterAttributes.ARMOR).func_111126_e());
		float toughness = (float) func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
		return damage * (1.0F - f1 / 25.0F);
	}

	public void knockBack(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			float f = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
			this.field_70159_w = field_70159_w / 2.0D - xRatio / f * strength;
			this.field_70179_y = field_70179_y / 2.0D - zRatio / f * strength;
			if (field_70122_E) {
				this.field_70181_x = Math.min(field_70181_x / 2.0D + strength, 0.4D);
			}
		}
	}

	public void func_70645_a(DamageSource cause) {
		if (dead) {
			return;
		}
		this.dead = true;
		if (func_184186_bw()) {
			this.func_184610_a(recentlyHit > 0, 0, cause);
		}
		this.func_70106_y();
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}

	/**
	 * The dropped item gets no default pickup delay here, whereas Minecraft sets one.
	 */
	public EntityItem entityDropItem(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public boolean func_70652_k(Entity entityIn) { return false; }
	public EntityLivingBase func_70643_av() { return revengeTarget; }
	public int getRevengeTimer() { return revengeTimer; }

	public void func_70604_c(EntityLivingBase target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	/**
	 * This walks the eye-to-eye line in 0.2-block samples and tests block collision boxes, where
	 * Minecraft ray-traces blocks, so thin shapes between samples can be missed.
	 */
	public boolean func_70685_l(Entity e) {
		Vec3d a = new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		Vec3d b = new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v);
		double dist = Math.sqrt((b.field_72450_a - a.field_72450_a) * (b.field_72450_a - a.field_72450_a) + (b.field_72448_b - a.field_72448_b) * (b.field_72448_b - a.field_72448_b)
				+ (b.field_72449_c - a.field_72449_c) * (b.field_72449_c - a.field_72449_c));
		int steps = (int) Math.ceil(dist / 0.2D);
		for (int i = 1; i < steps; ++i) {
			double t = (double) i / steps;
			double x = a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, y = a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t, z = a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t;
			BlockPos p = new BlockPos(x, y, z);
			IBlockState s = field_70170_p.func_180495_p(p);
			if (s.func_185904_a() != Material.field_151579_a) {
				AxisAlignedBB bb = s.func_177230_c().func_180646_a(s, field_70170_p, p);
				if (bb != null && bb.func_186670_a(p).func_72318_a(new Vec3d(x, y, z))) {
					return false;
				}
			}
		}
		return true;
	}
	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }

	/**
	 * There is no check whether the potion applies to this entity, so, for example, undead mobs
	 * take Poison here, and there is no Forge event.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			this.func_70670_a(effect);
		} else {
			old.func_76452_a(effect);
			this.func_70695_b(old, true);
		}
	}

	protected void func_70679_bo() {
		for (Potion p : new ArrayList<>(activePotionsMap.keySet())) {
			PotionEffect e = activePotionsMap.get(p);
			if (e == null) {
				continue;
			}
			if (!e.func_76455_a(this)) {
				if (isServerWorld()) {
					activePotionsMap.remove(p);
					this.func_70688_c(e);
				}
			} else if (e.func_76459_b() % 600 == 0) {
				this.func_70695_b(e, false);
			}
		}
	}

	protected void func_70670_a(PotionEffect e) {
		if (isServerWorld()) {
			e.func_188419_a().func_111185_a(this, func_110140_aT(), e.func_76458_c());
		}
	}

	protected void func_70695_b(PotionEffect e, boolean reapply) {
		if (reapply && isServerWorld()) {
			e.func_188419_a().func_111187_a(this, func_110140_aT(), e.func_76458_c());
			e.func_188419_a().func_111185_a(this, func_110140_aT(), e.func_76458_c());
		}
	}

	protected void func_70688_c(PotionEffect e) {
		if (isServerWorld()) {
			e.func_188419_a().func_111187_a(this, func_110140_aT(), e.func_76458_c());
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.getSlotType() == EntityEquipmentSlot.Type.HAND ? handInventory[slot.getIndex()] : armorArray[slot.getIndex()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		ItemStack s = stack == null ? ItemStack.field_190927_a : stack;
		if (slot.getSlotType() == EntityEquipmentSlot.Type.HAND) {
			handInventory[slot.getIndex()] = s;
		} else {
			armorArray[slot.getIndex()] = s;
		}
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.OFF_HAND ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND);
	}

	/**
	 * Health, effects and attributes are neither written nor read here, unlike Minecraft.
	 */
	public void func_70014_b(NBTTagCompound c) {
	}

	public void func_70037_a(NBTTagCompound c) {
	}
}

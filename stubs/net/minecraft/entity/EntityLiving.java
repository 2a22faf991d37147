// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected EntityLookHelper lookHelper;
	protected EntityMoveHelper moveHelper;
	protected PathNavigate navigator;
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.lookHelper = new EntityLookHelper(this);
		this.moveHelper = new EntityMoveHelper(this);
		this.navigator = new PathNavigate(this);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	protected void func_175456_n() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0D);
	}

	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public EntityMoveHelper func_70605_aq() { return moveHelper; }
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }
	public void setMoveForward(float amount) { this.field_191988_bg = amount; }

	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.setMoveForward(speed);
	}

	protected void func_70626_be() {
		++idleTime;
		this.despawnEntity();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.navigator.onUpdateNavigation();
		this.moveHelper.onUpdateMoveHelper();
		this.lookHelper.onUpdateLook();
	}

	protected void despawnEntity() {
		Entity player = field_70170_p.getClosestPlayerToEntity(this, -1.0D);
		if (player != null) {
			double d = player.func_70068_e(this);
			if (func_70692_ba() && d > 16384.0D) {
				this.func_70106_y();
			}
			if (idleTime > 600 && field_70146_Z.nextInt(800) == 0 && d > 1024.0D && func_70692_ba()) {
				this.func_70106_y();
			} else if (d < 1024.0D) {
				this.idleTime = 0;
			}
		}
	}

	protected boolean func_70692_ba() { return true; }
	public boolean func_82171_bF() { return false; }
	protected SoundEvent func_184639_G() { return null; }
	protected ResourceLocation func_184647_J() { return null; }

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	/**
	 * Any non-air block below counts as valid ground here, whereas Minecraft asks the block state
	 * below whether this entity may spawn on it.
	 */
	public boolean func_70601_bi() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v).func_177977_b()).func_185904_a() != Material.field_151579_a;
	}

	/**
	 * The loot context is built empty here, so the killer, damage source, luck, wasRecentlyHit and
	 * lootingModifier play no part, unlike Minecraft.
	 */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation rl = this.func_184647_J();
		if (rl != null) {
			for (ItemStack stack : LootTableManager.shared().func_186521_a(rl).func_186462_a(field_70146_Z, new LootContext())) {
				this.entityDropItem(stack, 0.0F);
			}
		}
	}
}

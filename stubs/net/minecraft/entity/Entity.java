// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity implements ICommandSender {
	private static final DataParameter<Byte> FLAGS = EntityDataManager.func_187226_a(Entity.class, DataSerializers.BYTE);
	private static int nextEntityID;

	private final int entityId;
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;
	private AxisAlignedBB boundingBox;
	private int fire;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;
	public boolean field_70122_E, field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70143_R, field_70138_W;
	public int field_70173_aa, field_70172_ad, field_71093_bK;
	public Random field_70146_Z = new Random();
	protected boolean inWater, inLava, field_70178_ae;
	protected EntityDataManager field_70180_af;

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.fire = -1;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (worldIn != null) {
			this.field_71093_bK = worldIn.getDimension();
		}
		this.field_70180_af = new EntityDataManager(this);
		this.field_70180_af.func_187214_a(FLAGS, (byte) 0);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public void setWorld(World worldIn) { this.field_70170_p = worldIn; }
	public World func_130014_f_() { return field_70170_p; }

	/**
	 * Gives the simple class name, whereas Minecraft gives the custom name or the translated
	 * entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double f = field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + field_70131_O, z + f);
	}

	/**
	 * Pitch is stored unclamped here, whereas Minecraft clamps it to the range from -90 to 90.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
		World newWorld = field_70170_p.server.func_71218_a(dimensionIn);
		field_70170_p.func_72900_e(this);
		field_70170_p.field_72996_f.remove(this);
		this.field_70128_L = false;
		this.field_71093_bK = dimensionIn;
		this.field_70170_p = newWorld;
		teleporter.placeEntity(newWorld, this, field_70177_z);
		newWorld.func_72838_d(this);
		return this;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	/**
	 * Also moves the position to the box's bottom centre; Minecraft's setter only stores the box
	 * and leaves the position to a separate call.
	 */
	public void func_174826_a(AxisAlignedBB bb) {
		this.boundingBox = bb;
		this.field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
		this.field_70163_u = bb.field_72338_b;
		this.field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
	}

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F;
		float pitch = field_70125_A * 0.017453292F;
		float f = (float) Math.cos(-yaw - Math.PI);
		float f1 = (float) Math.sin(-yaw - Math.PI);
		float f2 = (float) -Math.cos(-pitch);
		return new Vec3d(f1 * f2, (float) Math.sin(-pitch), f * f2);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		++this.field_70173_aa;
		if (field_70170_p != null) {
			// Water and lava are judged from the single block just above the feet, not from the
			// bounding box as in Minecraft.
			IBlockState state = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + 0.1D, field_70161_v));
			this.inLava = state.func_185904_a() == Material.field_151587_i;
			this.inWater = !inLava && state.func_177230_c() instanceof BlockLiquid;
		}
		if (inWater) {
			this.field_70143_R = 0.0F;
			this.fire = 0;
		}
		if (field_70170_p != null && field_70170_p.field_72995_K) {
			this.fire = 0;
		} else if (fire > 0) {
			if (field_70178_ae) {
				this.fire = Math.max(fire - 4, 0);
			} else {
				if (fire % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.fire;
			}
		}
		if (inLava) {
			if (!field_70178_ae) {
				this.func_70097_a(DamageSource.field_76371_c, 4.0F);
				this.func_70015_d(15);
			}
			this.field_70143_R *= 0.5F;
		}
		// Only deals damage here, which does nothing in this base class; Minecraft's base entity
		// is marked dead instead.
		if (field_70163_u < -64.0D) {
			this.func_70097_a(DamageSource.field_76380_i, 4.0F);
		}
	}

	public boolean isInWater() { return inWater; }
	public boolean isInLava() { return inLava; }

	public void moveRelative(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max((float) Math.sqrt(f), 1.0F);
			f = friction / f;
			strafe *= f;
			up *= f;
			forward *= f;
			float sin = (float) Math.sin(field_70177_z * 0.017453292F);
			float cos = (float) Math.cos(field_70177_z * 0.017453292F);
			this.field_70159_w += strafe * cos - forward * sin;
			this.field_70181_x += up;
			this.field_70179_y += forward * cos + strafe * sin;
		}
	}

	/**
	 * Clips against block boxes in Y, then X, then Z order, as Minecraft does, but never steps up
	 * onto a block and has no sneak edge stop or cobweb slowdown.
	 */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		if (field_70170_p == null) {
			this.func_174826_a(boundingBox.func_72317_d(x, y, z));
			return;
		}
		double ox = x, oy = y, oz = z;
		double[] r = slide(boundingBox, x, y, z);
		x = r[0];
		y = r[1];
		z = r[2];
		this.func_174826_a(boundingBox.func_72317_d(x, y, z));
		this.field_70122_E = oy != y && oy < 0.0D;
		if (field_70122_E) {
			if (field_70143_R > 0.0F) {
				this.fall(field_70143_R, 1.0F);
			}
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (field_70143_R - y);
		}
		if (ox != x) {
			this.field_70159_w = 0.0D;
		}
		if (oz != z) {
			this.field_70179_y = 0.0D;
		}
		if (oy != y) {
			this.field_70181_x = 0.0D;
		}
		AxisAlignedBB bb = boundingBox;
		for (int bx = MathHelper.func_76128_c(bb.field_72340_a + 0.001D); bx <= MathHelper.func_76128_c(bb.field_72336_d - 0.001D); ++bx) {
			for (int by = MathHelper.func_76128_c(bb.field_72338_b + 0.001D); by <= MathHelper.func_76128_c(bb.field_72337_e - 0.001D); ++by) {
				for (int bz = MathHelper.func_76128_c(bb.field_72339_c + 0.001D); bz <= MathHelper.func_76128_c(bb.field_72334_f - 0.001D); ++bz) {
					BlockPos p = new BlockPos(bx, by, bz);
					IBlockState s = field_70170_p.func_180495_p(p);
					s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
				}
			}
		}
	}

	private double[] slide(AxisAlignedBB bb, double x, double y, double z) {
		List<AxisAlignedBB> boxes = field_70170_p.getCollisionBoxes(this, new AxisAlignedBB(
				Math.min(bb.field_72340_a, bb.field_72340_a + x), Math.min(bb.field_72338_b, bb.field_72338_b + y), Math.min(bb.field_72339_c, bb.field_72339_c + z),
				Math.max(bb.field_72336_d, bb.field_72336_d + x), Math.max(bb.field_72337_e, bb.field_72337_e + y), Math.max(bb.field_72334_f, bb.field_72334_f + z)));
		for (AxisAlignedBB b : boxes) {
			y = offset(y, bb.field_72338_b, bb.field_72337_e, b.field_72338_b, b.field_72337_e,
					overlaps(bb.field_72340_a, bb.field_72336_d, b.field_72340_a, b.field_72336_d) && overlaps(bb.field_72339_c, bb.field_72334_f, b.field_72339_c, b.field_72334_f));
		}
		bb = bb.func_72317_d(0.0D, y, 0.0D);
		for (AxisAlignedBB b : boxes) {
			x = offset(x, bb.field_72340_a, bb.field_72336_d, b.field_72340_a, b.field_72336_d,
					overlaps(bb.field_72338_b, bb.field_72337_e, b.field_72338_b, b.field_72337_e) && overlaps(bb.field_72339_c, bb.field_72334_f, b.field_72339_c, b.field_72334_f));
		}
		bb = bb.func_72317_d(x, 0.0D, 0.0D);
		for (AxisAlignedBB b : boxes) {
			z = offset(z, bb.field_72339_c, bb.field_72334_f, b.field_72339_c, b.field_72334_f,
					overlaps(bb.field_72340_a, bb.field_72336_d, b.field_72340_a, b.field_72336_d) && overlaps(bb.field_72338_b, bb.field_72337_e, b.field_72338_b, b.field_72337_e));
		}
		return new double[] {x, y, z};
	}

	private static boolean overlaps(double min1, double max1, double min2, double max2) {
		return max1 > min2 && min1 < max2;
	}

	private static double offset(double d, double min, double max, double bmin, double bmax, boolean across) {
		if (!across) {
			return d;
		}
		if (d > 0.0D && max <= bmin) {
			return Math.min(d, bmin - max);
		}
		if (d < 0.0D && min >= bmax) {
			return Math.max(d, bmax - min);
		}
		return d;
	}

	public void fall(float distance, float damageMultiplier) {
		for (Entity e : riddenByEntities) {
			e.fall(distance, damageMultiplier);
		}
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85031_j(Entity entityIn) { return false; }
	public void func_70057_ab() {}
	public boolean func_180427_aV() { return false; }
	public boolean func_184222_aU() { return true; }
	public boolean func_70067_L() { return false; }
	public void func_70106_y() { this.field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }

	public boolean func_70027_ad() { return fire > 0; }

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public void func_70077_a(EntityLightningBolt lightningBolt) {
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
		++this.fire;
		if (fire == 0) {
			this.func_70015_d(8);
		}
	}

	public boolean func_70093_af() { return (field_70180_af.func_187225_a(FLAGS) & 2) != 0; }
	public void func_70095_a(boolean s) { field_70180_af.func_187227_b(FLAGS, (byte) (s ? field_70180_af.func_187225_a(FLAGS) | 2 : field_70180_af.func_187225_a(FLAGS) & ~2)); }

	/**
	 * Plays nothing, whereas Minecraft's sends the sound to the world unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_184220_m(Entity entityIn) {
		for (Entity e = entityIn; e != null; e = e.ridingEntity) {
			if (e == this) {
				return false;
			}
		}
		if (!entityIn.riddenByEntities.isEmpty()) {
			return false;
		}
		if (ridingEntity != null) {
			ridingEntity.riddenByEntities.remove(this);
		}
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() { return new ArrayList<>(riddenByEntities); }
	public boolean func_184207_aI() { return !riddenByEntities.isEmpty(); }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public Entity func_184187_bx() { return ridingEntity; }
	public Entity func_184179_bs() { return null; }

	public boolean func_184186_bw() {
		return field_70170_p != null && !field_70170_p.field_72995_K;
	}

	/**
	 * Leaves out the passenger's own y offset, which Minecraft adds to the seat height.
	 */
	public void updatePassenger(Entity passenger) {
		if (riddenByEntities.contains(passenger)) {
			passenger.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75D, field_70161_v);
		}
	}

	/**
	 * Writes only the subclass's fields; Minecraft's also saves position, motion, rotation, fire
	 * and UUID, and the load method reads them back.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound c) { func_70014_b(c); return c; }
	public void func_70020_e(NBTTagCompound c) { func_70037_a(c); }

	public String toString() {
		return getClass().getSimpleName() + "[" + entityId + ", " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}

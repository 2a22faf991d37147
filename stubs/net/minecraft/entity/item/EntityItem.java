// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int age;
	private int health = 5;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		if (stack.func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		this.field_70181_x -= 0.04D;
		this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		// Ground friction is fixed at 0.6 times 0.98; Minecraft uses the slipperiness of the block
		// below.
		double f = field_70122_E ? 0.588D : 0.98D;
		this.field_70159_w *= f;
		this.field_70181_x *= field_70122_E ? -0.49D : 0.98D;
		this.field_70179_y *= f;
		if (++age >= 6000 && !field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!this.func_180431_b(source) && (health -= (int) amount) <= 0) {
			this.func_70106_y();
		}
		return false;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}

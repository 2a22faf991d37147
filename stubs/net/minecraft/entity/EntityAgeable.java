// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
	public boolean func_70631_g_() { return growingAge < 0; }

	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0) {
			++growingAge;
		} else if (growingAge > 0) {
			--growingAge;
		}
	}

	public void func_70014_b(NBTTagCompound c) {
		super.func_70014_b(c);
		c.func_74768_a("Age", growingAge);
	}

	public void func_70037_a(NBTTagCompound c) {
		super.func_70037_a(c);
		this.growingAge = c.func_74762_e("Age");
	}
}

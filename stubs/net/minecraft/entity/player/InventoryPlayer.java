// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack other) {
		for (List<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b() && !other.func_190926_b() && stack.func_77973_b() == other.func_77973_b()
						&& stack.func_77952_i() == other.func_77952_i()) {
					return true;
				}
			}
		}
		return false;
	}

	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				// Needs the given tag to equal the stack's whole tag, unlike Minecraft, which also
				// matches a stack whose tag only contains the given one.
				if (stack.func_190926_b() || itemIn != null && stack.func_77973_b() != itemIn
						|| metadataIn > -1 && stack.func_77952_i() != metadataIn || itemNBT != null && !itemNBT.equals(stack.func_77978_p())) {
					continue;
				}
				int k = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += k;
				if (removeCount != 0) {
					stack.func_190918_g(k);
					if (stack.func_190926_b()) {
						list.set(i, ItemStack.field_190927_a);
					}
					if (removeCount > 0 && removed >= removeCount) {
						return removed;
					}
				}
			}
		}
		return removed;
	}

	public void decrementAnimations() {
		for (List<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b()) {
					stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
				}
			}
		}
	}
}

/*
 * Spawns a froz crate's loot as item entities at the centre of the crate's block, drawing each
 * pick from three parallel arrays.
 */
package com.nornelio.tirphycraft.util.loot;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What a froz crate gives when it is opened: one to three picks from the list below, each with a
 * count between its min and max.
 */
public class BlockFrozCrateLoot {
	
	/**
	 * items, min and max are read with the same index, so all three must keep the same length and
	 * order.
	 */
	private final Item[] items = new Item[] {
			ItemInit.COINS,
			Item.func_150898_a(BlockInit.FROZEN_CRYSTAL),
			ItemInit.FROZ_KEY,
			ItemInit.ROSE_FINDER,
			ItemInit.AMULET_1_ATTACK,
			ItemInit.AMULET_1_HEALTH,
			ItemInit.AMULET_1_SPEED,
			ItemInit.STAFF_HEAL_1,
			ItemInit.FRAGMENT_BLUE
	};
	private final int[] min = new int[] {2, 1, 1, 1, 1, 1, 1, 1, 1};
	private final int[] max = new int[] {8, 3, 1, 1, 1, 1, 1, 1, 1};
	
	public void spawnLoot(World world, Random rand, BlockPos pos) {
		// Items only drop on the server; the client world just shows what the server spawns.
		if(world.field_72995_K) {
			return;
		}
		
		// Picks are independent, so one item can come up twice and then drops as two separate
		// entities.
		int picks = 1 + rand.nextInt(3);
		for(int p = 0; p < picks; p++) {
			int i = rand.nextInt(items.length);
			// The range is inclusive: coins have min 2 and max 8, so 2 + nextInt(7) gives 2 to 8,
			// and where min equals max that count always comes out.
			int count = min[i] + rand.nextInt(max[i] - min[i] + 1);
			EntityItem loot = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(items[i], count));
			world.func_72838_d(loot);
		}
	}

}

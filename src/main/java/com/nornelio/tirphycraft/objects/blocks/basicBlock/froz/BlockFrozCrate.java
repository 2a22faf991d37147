package com.nornelio.tirphycraft.objects.blocks.basicBlock.froz;

import com.nornelio.tirphycraft.objects.base.BlockBase;
import com.nornelio.tirphycraft.util.loot.BlockFrozCrateLoot;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Breaking this crate spawns a BlockFrozCrateLoot roll at its position, and it never hands back its
 * own block as an item.
 */
public class BlockFrozCrate extends BlockBase {

    public BlockFrozCrate() {
        super("froz_crate", Material.field_151575_d, 3.0f, 3.0f, "axe", 0, SoundType.field_185848_a);
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // A new helper and a new unseeded Random are made on every call, so each breaking rolls on
        // its own.
        new BlockFrozCrateLoot().spawnLoot(worldIn, new Random(), pos);
        super.func_176206_d(worldIn, pos, state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The drop comes from the default state of Blocks.field_150350_a, not from this block.
        return Blocks.field_150350_a.func_180660_a(Blocks.field_150350_a.func_176223_P(), rand, fortune);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Always false, so silk touch cannot take the crate whole.
        return false;
    }

}

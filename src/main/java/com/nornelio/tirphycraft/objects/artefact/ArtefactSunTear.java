/*
 * Item named "sun_tear" whose tooltip compares it to frost walker but with lava. When func_77663_a
 * runs for an entity whose field_70122_E is true, it scans the block layer one below the entity
 * within 5 blocks. Each qualifying block there is replaced by the default state of
 * Blocks.field_150424_aL, and that position is then passed to func_175684_a.
 */
package com.nornelio.tirphycraft.objects.artefact;

import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ArtefactSunTear extends ItemBase
{
	public ArtefactSunTear()
	{
		super("sun_tear", 1);
	}
	
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("\u00a75When in inventory :");
		tooltip.add("\u00a74it's like frost walker");
		tooltip.add("\u00a74but with lava...");
	}
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		BlockPos entityPos = entityIn.func_180425_c();

        // When this is false, the method does nothing.
        if (entityIn.field_70122_E == true)
        {
            // The scanned box runs from -5 to +5 in x and z, giving 11 by 11 = 121 positions, and
            // the same 5.0f sets the bound of 25 below.
            float radius = 5.0f;
            // One mutable position is reused for every check instead of creating a new object per
            // iteration, and its starting 0,0,0 is always overwritten before use.
            BlockPos.MutableBlockPos abovePos = new BlockPos.MutableBlockPos(0, 0, 0);

            // Turn lava sources just below the entity into netherrack
            for (BlockPos.MutableBlockPos lavaPos : BlockPos.func_177975_b(entityPos.func_177963_a(-radius, -1.0D, -radius), entityPos.func_177963_a(radius, -1.0D, radius)))
            {
                // Keeps only positions whose func_177957_d value against the entity's coordinates
                // is at most radius * radius, which is 25.
                if (lavaPos.func_177957_d(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v) <= radius * radius)
                {
                    // Same x and z, one block higher.
                    abovePos.func_181079_c(lavaPos.func_177958_n(), lavaPos.func_177956_o() + 1, lavaPos.func_177952_p());
                    IBlockState aboveState = worldIn.func_180495_p(abovePos);
                    // Skips the position unless the block above has Material.field_151579_a.
                    if (aboveState.func_185904_a() == Material.field_151579_a)
                    {
                        IBlockState lavaState = worldIn.func_180495_p(lavaPos);
                        // All four tests must pass: the material, one of two block types,
                        // BlockLiquid.field_176367_b equal to 0, and func_190527_a for
                        // field_150424_aL at that position; the && chain stops at the first test
                        // that fails.
                        if (lavaState.func_185904_a() == Material.field_151587_i && (lavaState.func_177230_c() == Blocks.field_150353_l || lavaState.func_177230_c() == Blocks.field_150356_k) && lavaState.func_177229_b(BlockLiquid.field_176367_b) == 0 && worldIn.func_190527_a(Blocks.field_150424_aL, lavaPos, false, EnumFacing.DOWN, null))
                        {
                            worldIn.func_175656_a(lavaPos, Blocks.field_150424_aL.func_176223_P());
                            // A fresh Random is made for each converted block and passed, with the
                            // bounds 60 and 120, to MathHelper.func_76136_a.
                            worldIn.func_175684_a(lavaPos.func_185334_h(), Blocks.field_150424_aL, MathHelper.func_76136_a(new Random(), 60, 120));
                        }
                    }
                }
            }
         }
	}
}//sun_tear

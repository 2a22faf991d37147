/*
 * Decorates a cave area around a point by testing twenty random positions. At each position, three
 * checks run in order: exposed FROZ_STONE may be swapped for another block or made into a spawner,
 * a ceiling block may be hung beneath, and a floor block may be set on top. Because the checks
 * share the position, a change made by the first can affect the two that follow. The method always
 * reports success.
 */
package com.nornelio.tirphycraft.world.biomes.froz.caveDecorator;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityAngrySnowGolemSoldier;
import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class CaveGenMixte extends WorldGenAbstractTree{
	
	public static final IBlockState GRASS = BlockInit.NOXIS_GRASS.func_176223_P();
	public static final IBlockState PLANT = BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P();

	public CaveGenMixte() 
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		
		
		for (int i = 0; i < 20; i++)
        {
            // Each offset is nextInt(16)-8, so positions fall within -8..7 of pos on every axis.
            int x = rand.nextInt(16) - 8;
			int y = rand.nextInt(16) - 8;
			int z = rand.nextInt(16) - 8;
			
			// The state is compared by reference with the state that func_176223_P returns for
			// FROZ_STONE.
			if(worldIn.func_180495_p(pos.func_177982_a(x, y, z)) == BlockInit.FROZ_STONE.func_176223_P())
			{
				// The block qualifies if any of its six neighbour positions holds the
				// Blocks.field_150350_a state.
				if(worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177984_a()) == Blocks.field_150350_a.func_176223_P()
						|| worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177977_b()) == Blocks.field_150350_a.func_176223_P()
						|| worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177978_c()) == Blocks.field_150350_a.func_176223_P()
						|| worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177968_d()) == Blocks.field_150350_a.func_176223_P()
						|| worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177976_e()) == Blocks.field_150350_a.func_176223_P()
						|| worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177974_f()) == Blocks.field_150350_a.func_176223_P())
				{
					if(rand.nextBoolean())
					{
						worldIn.func_175656_a(pos.func_177982_a(x, y, z), BlockInit.FROZ_COBBLESTONE.func_176223_P());
					}
					else {
						
						// Half of the qualifying blocks become FROZ_COBBLESTONE. The rest compare
						// y with a random threshold of 20..39. For example, y=30 gets the first
						// state when the roll is below 10, and the second state otherwise.
						if(pos.func_177982_a(x, y, z).func_177956_o() > rand.nextInt(20) + 20)
						{
							worldIn.func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150432_aD.func_176223_P());
						}
						else
						{
							worldIn.func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150403_cj.func_176223_P());
						}
						
					}
					
					// This 1-in-60 roll is independent of the swap above and overwrites the same
					// position. The cast needs the placed state to have created a
					// TileEntityMobSpawner at that position; otherwise the cast fails.
					if(rand.nextInt(60) == 0)
					{
						worldIn.func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150474_ac.func_176223_P());
						TileEntityMobSpawner spawner = (TileEntityMobSpawner) worldIn.func_175625_s(pos.func_177982_a(x, y, z));
						spawner.func_145881_a().func_190894_a(EntityList.func_191306_a(EntityAngrySnowGolemSoldier.class));
					}
					
					
				}
			}
			

			// This check runs whether or not the stone test matched. r picks FROZ_CAVE_MOSS,
			// FROZ_CAVE_ROOT or STALACTITE with one-third odds each, placed on the position just
			// below.
			if(worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_185914_p() && worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177977_b()) == Blocks.field_150350_a.func_176223_P())
			{
				int r = rand.nextInt(3);
				
				if(r == 0)
				{
					worldIn.func_175656_a(pos.func_177982_a(x, y, z).func_177977_b(), BlockInit.FROZ_CAVE_MOSS.func_176223_P());
				}
				else if (r == 1) 
				{
					worldIn.func_175656_a(pos.func_177982_a(x, y, z).func_177977_b(), BlockInit.FROZ_CAVE_ROOT.func_176223_P());
				}
				else {
					worldIn.func_175656_a(pos.func_177982_a(x, y, z).func_177977_b(), BlockInit.STALACTITE.func_176223_P());
				}
			}
			
			// Half of the qualifying positions get a block on top. Blocks.field_150486_ae needs
			// both a 1-in-150 roll and the same state two above. In every other case the position
			// above gets STALAGMITE.
			if(worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_185914_p() && rand.nextInt(2) == 0 && worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177984_a()) == Blocks.field_150350_a.func_176223_P())
			{
				if(rand.nextInt(150) == 0 && worldIn.func_180495_p(pos.func_177982_a(x, y, z).func_177984_a().func_177984_a()) == Blocks.field_150350_a.func_176223_P())
				{
					worldIn.func_175656_a(pos.func_177982_a(x, y, z).func_177984_a(), Blocks.field_150486_ae.func_176223_P());
				}
				else {
					worldIn.func_175656_a(pos.func_177982_a(x, y, z).func_177984_a(), BlockInit.STALAGMITE.func_176223_P());
				}
			}
        }
		return true;
	}
	
}

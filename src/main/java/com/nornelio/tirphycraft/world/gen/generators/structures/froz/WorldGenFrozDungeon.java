/*
 * Builds the room in one pass over its 9 by 9 footprint. For each column it lays the shell or
 * clears the inside, then props it on foundations. The crate and the two door halves go in after
 * the loop.
 */
package com.nornelio.tirphycraft.world.gen.generators.structures.froz;

import com.nornelio.tirphycraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small froz dungeon built in code: a closed room of BRICK_DUNGEON, lit by BRICK_DUNGEON_SUN,
 * with a FROZ_CRATE inside. The only way in is a two-block FROZ_BOSS_DOOR in the west wall, which
 * FROZ_KEY opens.
 *
 * The room is 9 by 9 outside and 7 by 7 by 4 inside. Its floor is the layer under position (the
 * surface), so the inside starts at position. The door stands at x - 4, z, on the two lowest
 * inside layers: its z sides, the floor under it and the wall above it are all bricks, so the
 * door's own neighbour check keeps it in place until the key removes one half.
 */
public class WorldGenFrozDungeon extends WorldGenerator
{
	/**
	 * The distance from the centre to the outer walls, which stand at -4 and +4.
	 */
	private static final int HALF = 4;
	private static final int INSIDE_HEIGHT = 4;

	public WorldGenFrozDungeon()
	{
		super(false);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Keeps the floor at y 1 or above and the ceiling at 254 or below.
		if(position.func_177956_o() < 2 || position.func_177956_o() + INSIDE_HEIGHT + 1 > 255)
		{
			return false;
		}
		
		IBlockState brick = BlockInit.BRICK_DUNGEON.func_176223_P();
		IBlockState light = BlockInit.BRICK_DUNGEON_SUN.func_176223_P();
		int floorY = position.func_177956_o() - 1;
		int ceilingY = position.func_177956_o() + INSIDE_HEIGHT;
		
		for(int x = -HALF; x <= HALF; x++)
		{
			for(int z = -HALF; z <= HALF; z++)
			{
				boolean wall = Math.abs(x) == HALF || Math.abs(z) == HALF;
				// Marks the four inner floor spots at ±3, ±3, just inside the walls.
				boolean corner = Math.abs(x) == HALF - 1 && Math.abs(z) == HALF - 1;
				
				for(int y = floorY; y <= ceilingY; y++)
				{
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					if(y == floorY || y == ceilingY || wall)
					{
						// The middle of the ceiling and the four inner floor corners give light.
						boolean lit = (y == ceilingY && x == 0 && z == 0) || (y == floorY && corner);
						this.func_175903_a(worldIn, pos, lit ? light : brick);
					}
					else
					{
						// Clearing the inside hollows out any terrain the room cuts into.
						worldIn.func_175698_g(pos);
					}
				}
				
				// Foundations down to the ground, so the room never floats on a slope.
				for(int y = floorY - 1; y > floorY - 8 && y > 0; y--)
				{
					// At most seven layers, stopping at the first block that is not air or at y 1:
					// with floorY 63 it fills 62 down to 56 at most.
					BlockPos pos = new BlockPos(position.func_177958_n() + x, y, position.func_177952_p() + z);
					if(!worldIn.func_175623_d(pos))
					{
						break;
					}
					this.func_175903_a(worldIn, pos, brick);
				}
			}
		}
		
		// The loot crate against the east wall, facing the door.
		this.func_175903_a(worldIn, new BlockPos(position.func_177958_n() + HALF - 1, position.func_177956_o(), position.func_177952_p()), BlockInit.FROZ_CRATE.func_176223_P());
		
		// The door goes in last, once the bricks around it stand.
		BlockPos door = new BlockPos(position.func_177958_n() - HALF, position.func_177956_o(), position.func_177952_p());
		// The two halves replace the wall bricks at x - 4 on the two lowest inside layers and
		// stand on each other, so each half's upper or lower neighbour is the other half.
		worldIn.func_175656_a(door, BlockInit.FROZ_BOSS_DOOR.func_176223_P());
		worldIn.func_175656_a(door.func_177984_a(), BlockInit.FROZ_BOSS_DOOR.func_176223_P());
		return true;
	}
}

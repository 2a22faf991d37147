/*
 * Rewrites mob spawners found inside a box whose size comes from a template and whose corner is at
 * pos, so that each one spawns EntityPlyton.
 */
package com.nornelio.tirphycraft.util;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityPlyton;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.Template;

public class spawnerUtil {

    public void placeSpawner(World world, BlockPos pos, int ID, Template crypteTemplates, EntityLiving mob)
	{
		// All three bounds are inclusive, so a template size of (4,2,4) visits 5*3*5 = 75
		// positions, from pos through pos+(4,2,4).
		for(int x = 0; x <= crypteTemplates.func_186259_a().func_177958_n(); x++ )
		{  
			for(int y = 0; y <= crypteTemplates.func_186259_a().func_177956_o(); y++)
			{
				for(int z = 0; z <= crypteTemplates.func_186259_a().func_177952_p(); z++)
				{
					BlockPos checkPos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
					if(world.func_175625_s(checkPos) != null && (world.func_175625_s(checkPos) instanceof TileEntityMobSpawner) ) 
					{
						TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(checkPos);		
						// The spawned type is always EntityPlyton. The mob and ID parameters play
						// no part in it.
						spawner.func_145881_a().func_190894_a(EntityList.func_191306_a(EntityPlyton.class));	
					}	
				}
			}
		}
	}
}

/*
 * Configures the Noxis dimension. Its biome provider and its NoxisTemplate generator are both
 * built from field_76579_a's seed, the type is DimensionInit.NOXIS, and sleeping is always
 * allowed. It differs from the Froz and Laputa providers in three ways: it sets field_191067_f to
 * false, returns a fixed -100000 from func_76571_f, and reports a sky color of zero.
 */
package com.nornelio.tirphycraft.dimension.Noxis;

import com.nornelio.tirphycraft.dimension.chunk.NoxisTemplate;
import com.nornelio.tirphycraft.init.DimensionInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public class DimensionLibraryNoxis extends WorldProvider
{
    public void func_76572_b()
    {
    	this.field_191067_f=false;
    	this.field_76578_c= new BiomeProviderNoxis(this.field_76579_a.func_72905_C());
    }

    public DimensionType func_186058_p()
    {
        return DimensionInit.NOXIS;
    }
    
    @Override
	public float func_76571_f() {
		return -100000f;
	}

    public IChunkGenerator func_186060_c()
    {
        return new NoxisTemplate(this.field_76579_a, this.field_76579_a.func_72905_C());
    }

    @Override
	public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
        return WorldSleepResult.ALLOW;
	}

	public boolean func_76567_e()
    {
        return false;
    }

	@Override
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
		// All three components are zero for every camera entity and partial tick, so the sky color
		// is the same constant at all times.
		return new Vec3d(0,0,0);
	}
	
	@Override
	public IRenderHandler getSkyRenderer() {
		return super.getSkyRenderer();
	}
}

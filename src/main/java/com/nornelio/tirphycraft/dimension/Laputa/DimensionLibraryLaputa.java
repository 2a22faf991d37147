/*
 * Configures the Laputa dimension in the same way as Froz. func_76572_b sets field_191067_f to
 * true and installs a BiomeProviderLaputa from field_76579_a's seed, the type is
 * DimensionInit.LAPUTA, sleeping is always allowed, and func_76567_e returns false. Unlike Froz,
 * this provider keeps the inherited func_76569_d.
 */
package com.nornelio.tirphycraft.dimension.Laputa;

import com.nornelio.tirphycraft.dimension.chunk.LaputaTemplate;
import com.nornelio.tirphycraft.init.DimensionInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionLibraryLaputa extends WorldProvider
{

    public void func_76572_b()
    {
    	this.field_191067_f=true;
    	// The seed is read from field_76579_a, which must be set before this runs.
    	this.field_76578_c=new BiomeProviderLaputa(this.field_76579_a.func_72905_C());
    }

    public DimensionType func_186058_p()
    {
        return DimensionInit.LAPUTA;
    }

    public IChunkGenerator func_186060_c()
    {
        // As for Froz, the chunk generator receives the world seed, so terrain repeats for the
        // same seed.
        return new LaputaTemplate(this.field_76579_a, this.field_76579_a.func_72905_C());
    }

    @Override
	public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
        return WorldSleepResult.ALLOW;
	}

	public boolean func_76567_e()
    {
        return false;
    }

}

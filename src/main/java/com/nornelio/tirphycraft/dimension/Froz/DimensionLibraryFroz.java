/*
 * Configures the Froz dimension. func_76572_b sets field_191067_f to true and installs a
 * BiomeProviderFroz built from field_76579_a's seed, and func_186060_c hands the same seed to a
 * FrozTemplate chunk generator. The reported type is DimensionInit.FROZ, and sleeping is allowed
 * for any player at any position.
 */
package com.nornelio.tirphycraft.dimension.Froz;

import com.nornelio.tirphycraft.dimension.chunk.FrozTemplate;
import com.nornelio.tirphycraft.init.DimensionInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionLibraryFroz extends WorldProvider
{
	
    public void func_76572_b()
    {
    	this.field_191067_f=true;
    	// This reads field_76579_a, so that field must already be assigned when func_76572_b runs.
    	this.field_76578_c= new BiomeProviderFroz(this.field_76579_a.func_72905_C());
    }

    public DimensionType func_186058_p()
    {
        return DimensionInit.FROZ;
    }

    public IChunkGenerator func_186060_c()
    {
        // As in the other providers here, the chunk generator gets the world seed.
        return new FrozTemplate(this.field_76579_a, this.field_76579_a.func_72905_C());
    }

    @Override
	public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
        return WorldSleepResult.ALLOW;
	}

	@Override
	public boolean func_76567_e()
    {
        return false;
    }

	@Override
	public boolean func_76569_d() {
		return true;
	}
}

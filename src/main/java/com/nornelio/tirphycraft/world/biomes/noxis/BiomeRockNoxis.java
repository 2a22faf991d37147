package com.nornelio.tirphycraft.world.biomes.noxis;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.world.gen.generators.noxis.WorldGenRockPad;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class BiomeRockNoxis extends Biome{
	public final WorldGenRockPad ROCK_PAD = new WorldGenRockPad(3);

	public BiomeRockNoxis() {
		super(new Biome.BiomeProperties("Noxis Rock").func_185398_c(.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.0F).func_185396_a().func_185402_a(0x1D2370));
		this.field_76752_A = BlockInit.NOXIS_STONE.func_176223_P(); //top
        this.field_76753_B = BlockInit.NOXIS_STONE.func_176223_P(); //bottom
        field_76761_J.clear();
		field_82914_M.clear();
		field_76762_K.clear();
		field_76755_L.clear();
	}
	

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos){
		// The roll is 0 to 3, so a rock pad is tried in 3 of every 4 calls.
		if(rand.nextInt(4) <= 2){
			// Offsets span 8 to 23 on each axis from pos, inside the chunks being decorated.
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			ROCK_PAD.generate(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		// Runs after the pad so the base decoration still happens.
		super.func_180624_a(worldIn, rand, pos);
	}

}

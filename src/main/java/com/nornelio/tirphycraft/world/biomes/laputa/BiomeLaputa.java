/*
 * Sets the Laputa biome's surface blocks, empties its spawn lists and runs its own decoration on
 * each chunk before handing over to the base Biome decoration. Each generator is a field built
 * once per biome and reused on every call, so a shared one like BIG_CLOUD must be set up again
 * before each use.
 */
package com.nornelio.tirphycraft.world.biomes.laputa;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLaputaBigCloud;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLaputaCloud;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLaputaFlower;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLaputaMagicPlant;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLaputaPlant;
import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenLightPad;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * The biome of the Laputa islands: LAPUTA_GRASS over LAPUTA_DIRT, no trees, no mobs. Its
 * decoration runs every laputa generator: small clouds and now and then a big cloud above the
 * islands, flowers, plants and magic plants on the grass, and the two kinds of light pads.
 */
public class BiomeLaputa extends Biome
{
	/**
	 * Small clouds land between y 112 and 151, big ones between 117 and 146.
	 */
	private static final int CLOUD_MIN_Y = 112;
	
	private final WorldGenLaputaCloud CLOUD = new WorldGenLaputaCloud();
	private final WorldGenLaputaBigCloud BIG_CLOUD = new WorldGenLaputaBigCloud();
	private final WorldGenLaputaFlower FLOWER = new WorldGenLaputaFlower();
	private final WorldGenLaputaPlant PLANT = new WorldGenLaputaPlant();
	private final WorldGenLaputaMagicPlant MAGIC_PLANT = new WorldGenLaputaMagicPlant();
	private final WorldGenLightPad LIGHT_PAD = new WorldGenLightPad(4);
	private final WorldGenLightPad LIGHT_PAD_2 = new WorldGenLightPad(3);

	public BiomeLaputa()
	{
		// The meteorite subclass repeats the first two values, changes the rest and adds one more
		// builder call.
		this(new Biome.BiomeProperties("Laputa").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F).func_185402_a(0x7FD4FF));
	}
	
	/**
	 * Protected so the meteorite variant can pass its own properties and still get the same blocks
	 * and emptied lists.
	 */
	protected BiomeLaputa(Biome.BiomeProperties properties)
	{
		super(properties);
		this.field_76752_A = BlockInit.LAPUTA_GRASS.func_176223_P();
		this.field_76753_B = BlockInit.LAPUTA_DIRT.func_176223_P();
		this.field_76760_I.field_76832_z = 0;
		
		// Emptying these four lists is what keeps mobs out; subclasses get it through this
		// constructor.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// Clouds above the highest island tops, a big one a chunk in eight (it grows toward +x
		// and +z from 14 blocks before its position, so it stays in the chunks being populated).
		for(int i = 0; i < 2; i++)
		{
			// The x and z offsets run from 8 to 23 past pos.
			CLOUD.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(16) + 8, CLOUD_MIN_Y + rand.nextInt(40), rand.nextInt(16) + 8));
		}
		
		if(rand.nextInt(8) == 0)
		{
			// The shared generator is resized before every use, to 4 to 11, so no size carries
			// over from the previous chunk.
			BIG_CLOUD.setAmount(rand.nextInt(8) + 4);
			BIG_CLOUD.func_180709_b(worldIn, rand, pos.func_177982_a(rand.nextInt(8) + 16, CLOUD_MIN_Y + 5 + rand.nextInt(30), rand.nextInt(8) + 16));
		}
		
		// The plants and light pads check for LAPUTA_GRASS themselves.
		for(int i = 0; i < 4; i++)
		{
			FLOWER.func_180709_b(worldIn, rand, this.surface(worldIn, rand, pos));
		}
		for(int i = 0; i < 6; i++)
		{
			PLANT.func_180709_b(worldIn, rand, this.surface(worldIn, rand, pos));
		}
		// The magic plant comes in one chunk in two and each light pad in one in six, drawn
		// separately, so both pads can appear in the same chunk.
		if(rand.nextInt(2) == 0)
		{
			MAGIC_PLANT.func_180709_b(worldIn, rand, this.surface(worldIn, rand, pos));
		}
		
		if(rand.nextInt(6) == 0)
		{
			LIGHT_PAD.generate(worldIn, rand, this.surface(worldIn, rand, pos));
		}
		if(rand.nextInt(6) == 0)
		{
			LIGHT_PAD_2.generate(worldIn, rand, this.surface(worldIn, rand, pos));
		}
		
		// Runs only after this biome's own features are placed.
		super.func_180624_a(worldIn, rand, pos);
	}
	
	/**
	 * Draws a fresh column on each call, so repeated features scatter over the chunk instead of
	 * stacking; the returned y comes from the world call, not from pos.
	 */
	private BlockPos surface(World worldIn, Random rand, BlockPos pos)
	{
		return worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
	}
}

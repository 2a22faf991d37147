// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.GameData;

public class Blocks {
	public static final Block field_150350_a;
	public static final Block field_150348_b;
	public static final BlockGrass field_150349_c;
	public static final Block field_150346_d;
	public static final BlockDynamicLiquid field_150356_k;
	public static final BlockStaticLiquid field_150353_l;
	public static final Block field_150364_r;
	public static final Block field_150362_t;
	public static final Block field_150343_Z;
	public static final BlockFire field_150480_ab;
	public static final Block field_150474_ac;
	public static final BlockChest field_150486_ae;
	public static final Block field_150432_aD;
	public static final Block field_150431_aC;
	public static final Block field_150424_aL;
	public static final Block field_150403_cj;
	public static final Block field_189877_df;

	static {
		// Runs registration itself, unlike Minecraft, which throws if Blocks is read before
		// bootstrap.
		Bootstrap.register();
		field_150350_a = get("air");
		field_150348_b = get("stone");
		field_150349_c = (BlockGrass) get("grass");
		field_150346_d = get("dirt");
		field_150356_k = (BlockDynamicLiquid) get("flowing_lava");
		field_150353_l = (BlockStaticLiquid) get("lava");
		field_150364_r = get("log");
		field_150362_t = get("leaves");
		field_150343_Z = get("obsidian");
		field_150480_ab = (BlockFire) get("fire");
		field_150474_ac = get("mob_spawner");
		field_150486_ae = (BlockChest) get("chest");
		field_150432_aD = get("ice");
		field_150431_aC = get("snow_layer");
		field_150424_aL = get("netherrack");
		field_150403_cj = get("packed_ice");
		field_189877_df = get("magma");
	}

	private static Block get(String name) {
		Block block = GameData.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null) {
			throw new IllegalStateException("Invalid Block requested: " + name);
		}
		return block;
	}
}

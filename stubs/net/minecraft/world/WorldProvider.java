// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.gen.ChunkGeneratorFlat;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
	public World field_76579_a;
	public BiomeProvider field_76578_c;
	public boolean field_191067_f;

	public final void func_76558_a(World w) {
		field_76579_a = w;
		func_76572_b();
	}

	/**
	 * Always one plains biome; Minecraft chooses by world type.
	 */
	public void func_76572_b() {
		field_191067_f = true;
		field_76578_c = new BiomeProviderSingle(BiomePlains.plains());
	}

	/**
	 * Always a flat generator; Minecraft uses the world type's generator.
	 */
	public IChunkGenerator func_186060_c() {
		return new ChunkGeneratorFlat(field_76579_a, field_76579_a.func_72905_C(), false, "");
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		float f = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (f < 0.0F) {
			++f;
		}
		if (f > 1.0F) {
			--f;
		}
		float f1 = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
		return f + (f1 - f) / 3.0F;
	}

	public boolean func_76569_d() {
		return true;
	}

	public boolean func_76567_e() {
		return true;
	}

	public float func_76571_f() {
		return 128.0F;
	}

	public int func_76557_i() {
		return 64;
	}

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}

	public abstract DimensionType func_186058_p();

	public void setDimension(int dim) {
	}

	public IRenderHandler getSkyRenderer() {
		return null;
	}

	/**
	 * Fixed blue scaled by brightness; Minecraft starts from the biome sky color and the weather.
	 */
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
		float b = (float) Math.cos(field_76579_a.getCelestialAngle(partialTicks) * Math.PI * 2) * 2.0F + 0.5F;
		b = Math.max(0.0F, Math.min(1.0F, b));
		return new Vec3d(0.47F * b, 0.65F * b, 1.0F * b);
	}

	public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
		return func_76567_e() ? WorldSleepResult.ALLOW : WorldSleepResult.BED_EXPLODES;
	}

	public enum WorldSleepResult { ALLOW, DENY, BED_EXPLODES }
}
